package com.syralor.block;

import net.minecraft.class_2248;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2741;

/**
 * Outline shapes of the fire station interior pieces, indexed by entry, part and turn: 0 north, 1
 * east, 2 south, 3 west. Extra parts of the sign and the desk run clockwise of the facing, so for
 * north they go east. The models these shapes were cut from are not in this source, so each part
 * is one placeholder box that marks where the piece sits. Each turn is the north box turned by
 * CashRegisterBlock's quarter turn.
 */
public final class FireInteriorShapes {
    /**
     * Entry order is the index callers pass: the sign has two parts, the panel and pole one, the
     * desk three. Desk part 1 is open on both sides so it joins parts 0 and 2.
     */
    private static final class_265[][][] SHAPES = {
            // Department sign: a wide board against the wall behind it, spread over two cells side by side.
            {CashRegisterBlock.turns(class_2248.method_9541(1.0, 3.0, 14.0, 16.0, 13.0, 16.0)),
                    CashRegisterBlock.turns(class_2248.method_9541(0.0, 3.0, 14.0, 15.0, 13.0, 16.0))},
            // Alarm control panel: a boxy panel against the wall behind it.
            {CashRegisterBlock.turns(class_2248.method_9541(3.0, 2.0, 13.0, 13.0, 14.0, 16.0))},
            // Pole: a thin column from floor to ceiling, so stacked poles join into one.
            {CashRegisterBlock.turns(class_2248.method_9541(6.0, 0.0, 6.0, 10.0, 16.0, 10.0))},
            // Dispatch desk: a floor desk of three cells side by side, closed only at its two ends.
            {CashRegisterBlock.turns(class_2248.method_9541(1.0, 0.0, 1.0, 16.0, 15.0, 15.0)),
                    CashRegisterBlock.turns(class_2248.method_9541(0.0, 0.0, 1.0, 16.0, 15.0, 15.0)),
                    CashRegisterBlock.turns(class_2248.method_9541(0.0, 0.0, 1.0, 15.0, 15.0, 15.0))}
    };

    private FireInteriorShapes() {
    }

    /**
     * Example: facing south has getHorizontal 0, and (0 + 2) % 4 gives 2, the south turn. An entry
     * or part past the table throws.
     */
    public static class_265 get(int entry, int part, class_2680 state) {
        // getHorizontal counts south 0, west 1, north 2, east 3, so adding two gives north 0 through west 3.
        return SHAPES[entry][part][(state.method_11654(class_2741.field_12481).method_10161() + 2) % 4];
    }
}
