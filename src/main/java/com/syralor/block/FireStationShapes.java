package com.syralor.block;

import net.minecraft.class_2248;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2741;

/**
 * Outline shapes of the fire station gear, indexed by entry, part and turn: 0 north, 1 east, 2
 * south, 3 west. The locker and the rack use WideTallDecorationBlock's 2x2 grid: part 0 the base,
 * 1 beside it clockwise of the facing, 2 above the base and 3 above part 1. The models these
 * shapes were cut from are not in this source, so each part is one placeholder box that marks
 * where the piece sits. Each turn is the north box turned by CashRegisterBlock's quarter turn.
 */
public final class FireStationShapes {
    /**
     * Entry order is the index callers pass: the locker and the rack have four parts each, the
     * extinguisher one. Upper parts start at y 0, so they meet the lower parts' tops at y 16.
     */
    private static final class_265[][][] SHAPES = {
            // Gear locker: a floor cabinet over the 2x2 grid, its upper cells rising from y 0 to its top.
            {CashRegisterBlock.turns(class_2248.method_9541(1.0, 0.0, 1.0, 16.0, 16.0, 15.0)),
                    CashRegisterBlock.turns(class_2248.method_9541(0.0, 0.0, 1.0, 15.0, 16.0, 15.0)),
                    CashRegisterBlock.turns(class_2248.method_9541(1.0, 0.0, 1.0, 16.0, 14.0, 15.0)),
                    CashRegisterBlock.turns(class_2248.method_9541(0.0, 0.0, 1.0, 15.0, 14.0, 15.0))},
            // Breathing apparatus rack: a shallower floor frame over the same grid, holding the sets.
            {CashRegisterBlock.turns(class_2248.method_9541(1.0, 0.0, 3.0, 16.0, 16.0, 15.0)),
                    CashRegisterBlock.turns(class_2248.method_9541(0.0, 0.0, 3.0, 15.0, 16.0, 15.0)),
                    CashRegisterBlock.turns(class_2248.method_9541(1.0, 0.0, 3.0, 16.0, 14.0, 15.0)),
                    CashRegisterBlock.turns(class_2248.method_9541(0.0, 0.0, 3.0, 15.0, 14.0, 15.0))},
            // Extinguisher: an upright cylinder on a bracket against the wall behind it.
            {CashRegisterBlock.turns(class_2248.method_9541(5.0, 1.0, 10.0, 11.0, 14.0, 16.0))}
    };

    private FireStationShapes() {
    }

    /**
     * Example: facing west has getHorizontal 1, and (1 + 2) % 4 gives 3, the west turn. An entry
     * or part outside the table throws ArrayIndexOutOfBoundsException.
     */
    public static class_265 get(int entry, int part, class_2680 state) {
        // getHorizontal counts south 0, west 1, north 2, east 3, so adding two gives north 0 through west 3.
        return SHAPES[entry][part][(state.method_11654(class_2741.field_12481).method_10161() + 2) % 4];
    }
}
