package com.syralor.block;

import net.minecraft.class_2248;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2741;

/**
 * Outline shapes of the rescue equipment, indexed by entry, part and turn: 0 north, 1 east, 2
 * south, 3 west. The racks use WideTallDecorationBlock's 2x2 grid (part 0 the base, 1 beside it
 * clockwise of the facing, 2 and 3 above them) and the stretcher's second part lies behind the
 * first. The models these shapes were cut from are not in this source, so each part is one
 * placeholder box that marks where the piece sits. Each turn is the north box turned by
 * CashRegisterBlock's quarter turn.
 */
public final class FireRescueShapes {
    /**
     * Entry order is the index callers pass; the entries have one, four, four, one and two parts.
     * In each grid, parts 0 and 2 end at x 16 and parts 1 and 3 start at x 0, so each pair meets
     * along the shared side.
     */
    private static final class_265[][][] SHAPES = {
            // Hose reel: a round drum standing out from the wall behind it.
            {CashRegisterBlock.turns(class_2248.method_9541(2.0, 2.0, 10.0, 14.0, 14.0, 16.0))},
            // Hose rack: a floor frame over the 2x2 grid, its upper cells rising from y 0 to its top.
            {CashRegisterBlock.turns(class_2248.method_9541(1.0, 0.0, 2.0, 16.0, 16.0, 14.0)),
                    CashRegisterBlock.turns(class_2248.method_9541(0.0, 0.0, 2.0, 15.0, 16.0, 14.0)),
                    CashRegisterBlock.turns(class_2248.method_9541(1.0, 0.0, 2.0, 16.0, 14.0, 14.0)),
                    CashRegisterBlock.turns(class_2248.method_9541(0.0, 0.0, 2.0, 15.0, 14.0, 14.0))},
            // Tool rack: a board of hanging tools against the wall behind it, over the 2x2 grid.
            {CashRegisterBlock.turns(class_2248.method_9541(1.0, 1.0, 13.0, 16.0, 16.0, 16.0)),
                    CashRegisterBlock.turns(class_2248.method_9541(0.0, 1.0, 13.0, 15.0, 16.0, 16.0)),
                    CashRegisterBlock.turns(class_2248.method_9541(1.0, 0.0, 13.0, 16.0, 15.0, 16.0)),
                    CashRegisterBlock.turns(class_2248.method_9541(0.0, 0.0, 13.0, 15.0, 15.0, 16.0))},
            // Hydraulic tool: a low spreader lying on the floor.
            {CashRegisterBlock.turns(class_2248.method_9541(3.0, 0.0, 2.0, 13.0, 6.0, 14.0))},
            // Rescue stretcher: a low floor bed whose second cell lies behind the first, meeting it at z 16.
            {CashRegisterBlock.turns(class_2248.method_9541(2.0, 0.0, 1.0, 14.0, 8.0, 16.0)),
                    CashRegisterBlock.turns(class_2248.method_9541(2.0, 0.0, 0.0, 14.0, 8.0, 15.0))}
    };

    /**
     * Only the table is read; no instance is made.
     */
    private FireRescueShapes() {
    }

    /**
     * Example: facing north has getHorizontal 2, and (2 + 2) % 4 wraps to 0, the north turn. A
     * state without the horizontal facing property makes the read throw.
     */
    public static class_265 get(int entry, int part, class_2680 state) {
        // getHorizontal counts south 0, west 1, north 2, east 3, so adding two gives north 0 through west 3.
        return SHAPES[entry][part][(state.method_11654(class_2741.field_12481).method_10161() + 2) % 4];
    }
}
