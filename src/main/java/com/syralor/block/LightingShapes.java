package com.syralor.block;

import net.minecraft.class_2248;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2741;

/**
 * Outline shapes of the lights, shared by every lighting block and indexed by shape id and then by
 * turn: 0 north, 1 east, 2 south, 3 west. The ids are the numbers the callers hold, so ids 5 and 6
 * are the fluorescent parts and 14 to 17 the track parts. The models these shapes were cut from are
 * not in this source, so each entry is one placeholder box that marks where the piece sits. Each
 * turn is the north box turned by CashRegisterBlock's quarter turn.
 */
public final class LightingShapes {
    /**
     * Slot numbers are the ids callers pass, so entries may only be replaced or appended;
     * inserting one shifts every later id onto another outline. Parts of one light sit at
     * consecutive ids (5 and 6, 14 and 15, 16 and 17). Each part 0 ends at x 16 and its part 1
     * starts at x 0, so the pair meets with no gap.
     */
    private static final class_265[][] SHAPES = {
            // 0, panel light: a thin slab flat against the ceiling above.
            CashRegisterBlock.turns(class_2248.method_9541(1.0, 15.0, 1.0, 15.0, 16.0, 15.0)),
            // 1, pendant light: a shade hanging on a cord from the ceiling above.
            CashRegisterBlock.turns(class_2248.method_9541(5.0, 6.0, 5.0, 11.0, 16.0, 11.0)),
            // 2, wall sconce: a small lamp standing out from the wall behind it.
            CashRegisterBlock.turns(class_2248.method_9541(5.0, 4.0, 11.0, 11.0, 12.0, 16.0)),
            // 3, floodlight: a wide lamp head on an arm from the wall behind it.
            CashRegisterBlock.turns(class_2248.method_9541(3.0, 3.0, 8.0, 13.0, 11.0, 16.0)),
            // 4, wall exit sign: a flat lit sign against the wall behind it.
            CashRegisterBlock.turns(class_2248.method_9541(1.0, 4.0, 14.0, 15.0, 12.0, 16.0)),
            // 5, fluorescent part 0: a tube housing under the ceiling, open toward part 1 beside it.
            CashRegisterBlock.turns(class_2248.method_9541(1.0, 14.0, 4.0, 16.0, 16.0, 12.0)),
            // 6, fluorescent part 1: the rest of the housing, meeting part 0 at x 0.
            CashRegisterBlock.turns(class_2248.method_9541(0.0, 14.0, 4.0, 15.0, 16.0, 12.0)),
            // 7, hanging exit sign: a sign hung edge-on from the ceiling above.
            CashRegisterBlock.turns(class_2248.method_9541(1.0, 6.0, 7.0, 15.0, 16.0, 9.0)),
            // 8, spotlight: a short can fixed to the ceiling above.
            CashRegisterBlock.turns(class_2248.method_9541(5.0, 10.0, 5.0, 11.0, 16.0, 11.0)),
            // 9, strip light: a narrow strip along the ceiling above.
            CashRegisterBlock.turns(class_2248.method_9541(0.0, 15.0, 6.0, 16.0, 16.0, 10.0)),
            // 10, neon sign: a thin glowing outline flat against the wall behind it.
            CashRegisterBlock.turns(class_2248.method_9541(1.0, 3.0, 15.0, 15.0, 13.0, 16.0)),
            // 11, security light: a boxy lamp standing out from the wall behind it.
            CashRegisterBlock.turns(class_2248.method_9541(4.0, 6.0, 9.0, 12.0, 12.0, 16.0)),
            // 12, desk lamp: a lamp standing on the surface below.
            CashRegisterBlock.turns(class_2248.method_9541(4.0, 0.0, 4.0, 12.0, 12.0, 12.0)),
            // 13, bollard light: a short post standing on the floor.
            CashRegisterBlock.turns(class_2248.method_9541(5.0, 0.0, 5.0, 11.0, 12.0, 11.0)),
            // 14, ceiling track part 0: a rail with lamps under the ceiling, open toward part 1 beside it.
            CashRegisterBlock.turns(class_2248.method_9541(1.0, 12.0, 6.0, 16.0, 16.0, 10.0)),
            // 15, ceiling track part 1: the rest of the rail, meeting part 0 at x 0.
            CashRegisterBlock.turns(class_2248.method_9541(0.0, 12.0, 6.0, 15.0, 16.0, 10.0)),
            // 16, wall track part 0: a rail with lamps on the wall behind it, open toward part 1 beside it.
            CashRegisterBlock.turns(class_2248.method_9541(1.0, 10.0, 12.0, 16.0, 14.0, 16.0)),
            // 17, wall track part 1: the rest of the wall rail, meeting part 0 at x 0.
            CashRegisterBlock.turns(class_2248.method_9541(0.0, 10.0, 12.0, 15.0, 14.0, 16.0)),
            // 18: no block reads this id, so it holds a full cube.
            CashRegisterBlock.turns(class_259.method_1077()),
            // 19, wall panel light: a thin slab flat against the wall behind it.
            CashRegisterBlock.turns(class_2248.method_9541(1.0, 1.0, 15.0, 15.0, 15.0, 16.0)),
            // 20, wall strip light: a narrow level strip along the wall behind it.
            CashRegisterBlock.turns(class_2248.method_9541(0.0, 6.0, 15.0, 16.0, 10.0, 16.0)),
            // 21, vertical wall strip: the same strip turned upright on the wall behind it.
            CashRegisterBlock.turns(class_2248.method_9541(6.0, 0.0, 15.0, 10.0, 16.0, 16.0))
    };

    /**
     * Holds the table only; no instance is made.
     */
    private LightingShapes() {
    }

    /**
     * Example: a state facing west has getHorizontal 1, and (1 + 2) % 4 gives 3, the west slot of
     * that id's row. An id outside 0 to 21 throws ArrayIndexOutOfBoundsException, and a state
     * without the horizontal facing property throws when it is read.
     */
    public static class_265 get(int shape, class_2680 state) {
        // getHorizontal counts south 0, west 1, north 2, east 3, so adding two gives north 0 through west 3.
        return SHAPES[shape][(state.method_11654(class_2741.field_12481).method_10161() + 2) % 4];
    }
}
