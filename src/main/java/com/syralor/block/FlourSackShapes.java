package com.syralor.block;

import net.minecraft.class_2248;
import net.minecraft.class_265;

/**
 * Outline shapes of the flour sacks, indexed by FlourSacksBlock.Arrangement ordinal and then by
 * turn: 0 north, 1 east, 2 south, 3 west. The models these shapes were cut from are not in this
 * source, so each entry is one placeholder box that marks where the piece sits. Each turn is the
 * north box turned by CashRegisterBlock's quarter turn.
 */
public final class FlourSackShapes {
    /**
     * Rows follow Arrangement ordinal order. The pile row spans the whole cell in x and z, so its
     * four turns are the same box.
     */
    public static final class_265[][] SHAPES = {
            // Small sacks: a low pair of sacks in the middle of the floor.
            CashRegisterBlock.turns(class_2248.method_9541(3.0, 0.0, 3.0, 13.0, 8.0, 13.0)),
            // Stacked sacks: sacks piled high, filling most of the floor space.
            CashRegisterBlock.turns(class_2248.method_9541(1.0, 0.0, 1.0, 15.0, 14.0, 15.0)),
            // Sack pile: a wide, low heap that spreads over the whole floor.
            CashRegisterBlock.turns(class_2248.method_9541(0.0, 0.0, 0.0, 16.0, 10.0, 16.0))
    };

    /**
     * No instances; only the table is read.
     */
    private FlourSackShapes() {
    }
}
