package com.syralor.block;

import net.minecraft.class_2248;
import net.minecraft.class_265;

/**
 * Outline shapes of the refrigerated display, indexed by part and then by turn: 0 north, 1 east,
 * 2 south, 3 west. Parts form WideTallDecorationBlock's 2x2 grid: 0 the base, 1 right of it, 2
 * above the base and 3 above the right cell. The models these shapes were cut from are not in this
 * source, so each part is one placeholder box that marks where the piece sits. Each turn is the
 * north box turned by CashRegisterBlock's quarter turn.
 */
public final class RefrigeratedDisplayShapes {
    /**
     * The lower cells span x 1 to 16 and 0 to 15, so together they run from 1 to 31 across two
     * cells with no gap at the join. The upper cells end at y 14, so the display stands 30
     * sixteenths tall. A part past 3 throws.
     */
    public static final class_265[][] SHAPES = {
            // Base: a lower cell of the floor cabinet, open on the side where the next cell joins it.
            CashRegisterBlock.turns(class_2248.method_9541(1.0, 0.0, 1.0, 16.0, 16.0, 15.0)),
            // Beside the base: the other lower cell of the cabinet, meeting the base at x 0.
            CashRegisterBlock.turns(class_2248.method_9541(0.0, 0.0, 1.0, 15.0, 16.0, 15.0)),
            // Above the base: an upper cell of the cabinet, rising from y 0 to the cabinet's top.
            CashRegisterBlock.turns(class_2248.method_9541(1.0, 0.0, 1.0, 16.0, 14.0, 15.0)),
            // Above the cell beside the base: the other upper cell, also rising from y 0 to the top.
            CashRegisterBlock.turns(class_2248.method_9541(0.0, 0.0, 1.0, 15.0, 14.0, 15.0))
    };

    private RefrigeratedDisplayShapes() {
    }
}
