package com.syralor.block;

import net.minecraft.class_2248;
import net.minecraft.class_265;

/**
 * Outline shapes of the bakery signs, indexed by BakerySignageBlock.Variant ordinal and then by
 * turn: 0 north, 1 east, 2 south, 3 west. The models these shapes were cut from are not in this
 * source, so each entry is one placeholder box that marks where the piece sits. Each turn is the
 * north box turned by CashRegisterBlock's quarter turn.
 */
public final class BakerySignageShapes {
    /**
     * Rows follow Variant ordinal order, so a new variant needs its row at the same position. An
     * ordinal with no row makes the lookup throw ArrayIndexOutOfBoundsException.
     */
    public static final class_265[][] SHAPES = {
            // Hanging shop sign: a thin board on a bracket that sticks straight out from the wall behind it.
            CashRegisterBlock.turns(class_2248.method_9541(7.0, 1.0, 1.0, 9.0, 15.0, 16.0)),
            // Wall shop sign: a wide flat board against the wall behind it.
            CashRegisterBlock.turns(class_2248.method_9541(0.0, 3.0, 14.0, 16.0, 13.0, 16.0)),
            // Wall menu: a tall flat board against the wall behind it.
            CashRegisterBlock.turns(class_2248.method_9541(2.0, 1.0, 14.0, 14.0, 15.0, 16.0)),
            // Daily special board: a small framed board against the wall behind it.
            CashRegisterBlock.turns(class_2248.method_9541(3.0, 2.0, 14.5, 13.0, 14.0, 16.0)),
            // Sidewalk menu: an A-frame board standing on the floor, so it starts at y 0.
            CashRegisterBlock.turns(class_2248.method_9541(2.0, 0.0, 3.0, 14.0, 15.0, 13.0))
    };

    /**
     * Only the table is read, so this class is never instantiated.
     */
    private BakerySignageShapes() {
    }
}
