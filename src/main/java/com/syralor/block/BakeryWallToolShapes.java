package com.syralor.block;

import net.minecraft.class_2248;
import net.minecraft.class_265;

/**
 * Outline shapes of the wall tools, indexed by BakeryWallToolBlock.Tool ordinal and then by turn:
 * 0 north, 1 east, 2 south, 3 west. The models these shapes were cut from are not in this source,
 * so each entry is one placeholder box that marks where the piece sits. Each turn is the north box
 * turned by CashRegisterBlock's quarter turn.
 */
public final class BakeryWallToolShapes {
    /**
     * Rows follow Tool ordinal order. Reordering the enum without this table gives each tool
     * another tool's outline.
     */
    public static final class_265[][] SHAPES = {
            // Bread peel: a long flat paddle hanging upright against the wall behind it.
            CashRegisterBlock.turns(class_2248.method_9541(5.0, 0.0, 14.5, 11.0, 16.0, 16.0)),
            // Utensils: a rail of hanging utensils fixed to the wall behind it.
            CashRegisterBlock.turns(class_2248.method_9541(1.0, 4.0, 14.0, 15.0, 14.0, 16.0)),
            // Rolling pin: a pin lying across brackets that stand out from the wall behind it.
            CashRegisterBlock.turns(class_2248.method_9541(1.0, 6.0, 13.0, 15.0, 10.0, 16.0))
    };

    /**
     * Never instantiated; the table is its only member.
     */
    private BakeryWallToolShapes() {
    }
}
