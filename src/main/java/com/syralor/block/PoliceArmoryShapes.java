package com.syralor.block;

import net.minecraft.class_2248;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2741;

/**
 * Outline shapes of the armory pieces, indexed by entry, part and turn: 0 north, 1 east, 2 south,
 * 3 west. The racks stack their part 1 straight on top of part 0. The models these shapes were cut
 * from are not in this source, so each part is one placeholder box that marks where the piece
 * sits. Each turn is the north box turned by CashRegisterBlock's quarter turn.
 */
public final class PoliceArmoryShapes {
    /**
     * Entry order is the index callers pass: the radio and the pistol display have one part, the
     * racks two. A rack's part 1 starts at y 0 and reaches 14, so the pair stands 30 sixteenths
     * tall.
     */
    private static final class_265[][][] SHAPES = {
            // Radio: a small set standing on the surface below.
            {CashRegisterBlock.turns(class_2248.method_9541(4.0, 0.0, 5.0, 12.0, 10.0, 11.0))},
            // Equipment rack: a floor rack that fills its lower cell and the column above it.
            {CashRegisterBlock.turns(class_2248.method_9541(1.0, 0.0, 2.0, 15.0, 16.0, 14.0)),
                    CashRegisterBlock.turns(class_2248.method_9541(1.0, 0.0, 2.0, 15.0, 14.0, 14.0))},
            // Pistol display: a shallow case against the wall behind it.
            {CashRegisterBlock.turns(class_2248.method_9541(3.0, 4.0, 13.0, 13.0, 12.0, 16.0))},
            // Rifle rack: a narrower floor rack that fills its lower cell and the column above it.
            {CashRegisterBlock.turns(class_2248.method_9541(1.0, 0.0, 3.0, 15.0, 16.0, 13.0)),
                    CashRegisterBlock.turns(class_2248.method_9541(1.0, 0.0, 3.0, 15.0, 14.0, 13.0))}
    };

    private PoliceArmoryShapes() {
    }

    /**
     * Example: facing east has getHorizontal 3, and (3 + 2) % 4 gives 1, the east turn. An entry
     * or part outside the table throws.
     */
    public static class_265 get(int entry, int part, class_2680 state) {
        // getHorizontal counts south 0, west 1, north 2, east 3, so adding two gives north 0 through west 3.
        return SHAPES[entry][part][(state.method_11654(class_2741.field_12481).method_10161() + 2) % 4];
    }
}
