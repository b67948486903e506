package com.syralor.block;

import net.minecraft.class_2248;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2741;

/**
 * Outline shapes of the fire station fixtures, indexed by entry, part and turn: 0 north, 1 east, 2
 * south, 3 west. The incident board uses WideTallDecorationBlock's 2x2 grid (part 0 the base, 1
 * beside it clockwise of the facing, 2 and 3 above them) and the locker bench's second part sits
 * clockwise of the facing. The models these shapes were cut from are not in this source, so each
 * part is one placeholder box that marks where the piece sits. Each turn is the north box turned by
 * CashRegisterBlock's quarter turn.
 */
public final class FireFixtureShapes {
    /**
     * Entry order is the index callers pass. Entries have one, four, two and one parts, so a part
     * index past an entry's length throws.
     */
    private static final class_265[][][] SHAPES = {
            // Wall clock: a flat disc against the wall behind it.
            {CashRegisterBlock.turns(class_2248.method_9541(3.0, 3.0, 15.0, 13.0, 13.0, 16.0))},
            // Incident board: one board against the wall behind it, spread over the 2x2 grid of cells.
            {CashRegisterBlock.turns(class_2248.method_9541(1.0, 1.0, 14.0, 16.0, 16.0, 16.0)),
                    CashRegisterBlock.turns(class_2248.method_9541(0.0, 1.0, 14.0, 15.0, 16.0, 16.0)),
                    CashRegisterBlock.turns(class_2248.method_9541(1.0, 0.0, 14.0, 16.0, 15.0, 16.0)),
                    CashRegisterBlock.turns(class_2248.method_9541(0.0, 0.0, 14.0, 15.0, 15.0, 16.0))},
            // Locker bench: a floor bench running edge to edge, since benches in a row join into one.
            {CashRegisterBlock.turns(class_2248.method_9541(0.0, 0.0, 3.0, 16.0, 8.0, 13.0)),
                    CashRegisterBlock.turns(class_2248.method_9541(0.0, 0.0, 3.0, 16.0, 8.0, 13.0))},
            // First aid kit: a box cabinet against the wall behind it.
            {CashRegisterBlock.turns(class_2248.method_9541(3.0, 3.0, 12.0, 13.0, 13.0, 16.0))}
    };

    private FireFixtureShapes() {
    }

    /**
     * Example: facing east has getHorizontal 3, and (3 + 2) % 4 gives 1, the east turn. The state
     * must carry the horizontal facing property, or reading it throws.
     */
    public static class_265 get(int entry, int part, class_2680 state) {
        // getHorizontal counts south 0, west 1, north 2, east 3, so adding two gives north 0 through west 3.
        return SHAPES[entry][part][(state.method_11654(class_2741.field_12481).method_10161() + 2) % 4];
    }
}
