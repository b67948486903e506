package com.syralor.block;

import net.minecraft.class_2248;
import net.minecraft.class_265;

/**
 * Outline shapes of the tray racks, indexed by BakeryTrayRackBlock.Variant ordinal, then by part
 * (0 the floor cell, 1 the cell stacked on it) and then by turn: 0 north, 1 east, 2 south, 3 west.
 * The models these shapes were cut from are not in this source, so each part is one placeholder
 * box that marks where the piece sits. Each turn is the north box turned by CashRegisterBlock's
 * quarter turn.
 */
public final class BakeryTrayRackShapes {
    /**
     * Rows follow Variant ordinal order and hold two parts each. The two rows are the same boxes,
     * so changing one variant's outline means editing its own row.
     */
    public static final class_265[][][] SHAPES = {
            // Empty rack: a floor frame that fills its lower cell and runs on into the cell above.
            {CashRegisterBlock.turns(class_2248.method_9541(1.0, 0.0, 2.0, 15.0, 16.0, 14.0)),
                    CashRegisterBlock.turns(class_2248.method_9541(1.0, 0.0, 2.0, 15.0, 14.0, 14.0))},
            // Baked rack: the same frame filled with trays, so it takes the same column.
            {CashRegisterBlock.turns(class_2248.method_9541(1.0, 0.0, 2.0, 15.0, 16.0, 14.0)),
                    CashRegisterBlock.turns(class_2248.method_9541(1.0, 0.0, 2.0, 15.0, 14.0, 14.0))}
    };

    /**
     * Only the table is read; no instance is made.
     */
    private BakeryTrayRackShapes() {
    }
}
