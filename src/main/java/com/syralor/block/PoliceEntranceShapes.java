package com.syralor.block;

import net.minecraft.class_2248;
import net.minecraft.class_265;

/**
 * Outline shapes of the police entrance props, indexed by PoliceEntranceBlock.Variant ordinal,
 * then by part and then by turn: 0 north, 1 east, 2 south, 3 west. Every variant's parts run
 * clockwise of its facing, so for north they go east. The models these shapes were cut from are
 * not in this source, so each part is one placeholder box that marks where the piece sits. Each
 * turn is the north box turned by CashRegisterBlock's quarter turn.
 */
public final class PoliceEntranceShapes {
    /**
     * Rows follow Variant ordinal order, with one box per part. Open sides face the neighbouring
     * part: part 0 ends at x 16 and the last part starts at x 0.
     */
    public static final class_265[][][] SHAPES = {
            // Reception desk: a floor counter whose two cells meet at their shared side.
            {CashRegisterBlock.turns(class_2248.method_9541(1.0, 0.0, 1.0, 16.0, 15.0, 15.0)),
                    CashRegisterBlock.turns(class_2248.method_9541(0.0, 0.0, 1.0, 15.0, 15.0, 15.0))},
            // Department sign: a wide board against the wall behind it, spread over two cells side by side.
            {CashRegisterBlock.turns(class_2248.method_9541(1.0, 3.0, 14.0, 16.0, 13.0, 16.0)),
                    CashRegisterBlock.turns(class_2248.method_9541(0.0, 3.0, 14.0, 15.0, 13.0, 16.0))},
            // Waiting bench: a floor bench of three cells, with the middle one running edge to edge.
            {CashRegisterBlock.turns(class_2248.method_9541(1.0, 0.0, 2.0, 16.0, 10.0, 14.0)),
                    CashRegisterBlock.turns(class_2248.method_9541(0.0, 0.0, 2.0, 16.0, 10.0, 14.0)),
                    CashRegisterBlock.turns(class_2248.method_9541(0.0, 0.0, 2.0, 15.0, 10.0, 14.0))}
    };

    /**
     * Only the table is read; never instantiated.
     */
    private PoliceEntranceShapes() {
    }
}
