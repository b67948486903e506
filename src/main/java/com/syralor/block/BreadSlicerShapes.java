package com.syralor.block;

import net.minecraft.class_2248;
import net.minecraft.class_265;

/**
 * Outline shapes of the bread slicer, indexed by turn: 0 north, 1 east, 2 south, 3 west. The model
 * this shape was cut from is not in this source, so it is one placeholder box that marks where the
 * piece sits. Each turn is the north box turned by CashRegisterBlock's quarter turn.
 */
public final class BreadSlicerShapes {
    // Bread slicer: a counter machine that keeps the register's floor support, so it starts at y 0.
    public static final class_265[] SHAPES =
            CashRegisterBlock.turns(class_2248.method_9541(2.0, 0.0, 2.0, 14.0, 12.0, 14.0));

    /**
     * Only the four turns of one box are held here, so no instance is ever made.
     */
    private BreadSlicerShapes() {
    }
}
