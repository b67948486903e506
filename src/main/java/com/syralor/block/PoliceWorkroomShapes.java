package com.syralor.block;

import net.minecraft.class_2248;
import net.minecraft.class_265;

/**
 * Outline shapes of the police workroom furniture, indexed by PoliceWorkroomBlock.Variant ordinal,
 * then by part and then by turn: 0 north, 1 east, 2 south, 3 west. Dispatch parts run clockwise of
 * the facing and evidence parts stack upward. The models these shapes were cut from are not in
 * this source, so each part is one placeholder box that marks where the piece sits. Each turn is
 * the north box turned by CashRegisterBlock's quarter turn.
 */
public final class PoliceWorkroomShapes {
    /**
     * Callers index this directly, so the row order has to follow the Variant constants and each
     * row needs one shape set per part. The locker is 16 plus 14, so 30 sixteenths tall.
     */
    public static final class_265[][][] SHAPES = {
            // Dispatch console: a floor desk of three cells side by side, closed only at its two ends.
            {CashRegisterBlock.turns(class_2248.method_9541(1.0, 0.0, 1.0, 16.0, 15.0, 15.0)),
                    CashRegisterBlock.turns(class_2248.method_9541(0.0, 0.0, 1.0, 16.0, 15.0, 15.0)),
                    CashRegisterBlock.turns(class_2248.method_9541(0.0, 0.0, 1.0, 15.0, 15.0, 15.0))},
            // Evidence locker: a floor cabinet that fills its lower cell and the column above it.
            {CashRegisterBlock.turns(class_2248.method_9541(1.0, 0.0, 1.0, 15.0, 16.0, 15.0)),
                    CashRegisterBlock.turns(class_2248.method_9541(1.0, 0.0, 1.0, 15.0, 14.0, 15.0))}
    };

    /**
     * Only a holder of shapes, never built.
     */
    private PoliceWorkroomShapes() {
    }
}
