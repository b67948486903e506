package com.syralor.block;

import net.minecraft.class_2248;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2741;

/**
 * Outline shapes of the supermarket displays, indexed by SupermarketDecorationBlock.Layout ordinal,
 * part and turn: 0 north, 1 east, 2 south, 3 west. The produce stand puts part 1 clockwise of the
 * facing and the other layouts stack part 1 on top of part 0. The models these shapes were cut from
 * are not in this source, so each part is one placeholder box that marks where the piece sits. Each
 * turn is the north box turned by CashRegisterBlock's quarter turn.
 */
public final class SupermarketShapes {
    /**
     * Rows follow the Layout constants in order (aisle, promotion, produce, hanging), so a new
     * constant needs its row at the same index. The promotion stand is 16 plus 12, so 28
     * sixteenths tall. The sign's boxes are centred on z 7 to 9, so every turn keeps them on a
     * middle line of the cell.
     */
    private static final class_265[][][] SHAPES = {
            // Aisle shelf: a full-width floor shelf reaching its back side, so shelves placed back to back meet.
            {CashRegisterBlock.turns(class_2248.method_9541(0.0, 0.0, 4.0, 16.0, 16.0, 16.0)),
                    CashRegisterBlock.turns(class_2248.method_9541(0.0, 0.0, 4.0, 16.0, 14.0, 16.0))},
            // Promotion stand: a floor stand that fills its lower cell and the column above it.
            {CashRegisterBlock.turns(class_2248.method_9541(2.0, 0.0, 2.0, 14.0, 16.0, 14.0)),
                    CashRegisterBlock.turns(class_2248.method_9541(2.0, 0.0, 2.0, 14.0, 12.0, 14.0))},
            // Produce stand: a floor table of crates over two cells side by side, meeting at their shared side.
            {CashRegisterBlock.turns(class_2248.method_9541(1.0, 0.0, 1.0, 16.0, 12.0, 15.0)),
                    CashRegisterBlock.turns(class_2248.method_9541(0.0, 0.0, 1.0, 15.0, 12.0, 15.0))},
            // Hanging sign: the board hangs up to y 16 from the rod in the upper cell, which reaches the ceiling.
            {CashRegisterBlock.turns(class_2248.method_9541(1.0, 4.0, 7.0, 15.0, 16.0, 9.0)),
                    CashRegisterBlock.turns(class_2248.method_9541(7.0, 0.0, 7.0, 9.0, 16.0, 9.0))}
    };

    /**
     * Only a holder of shapes and the lookup.
     */
    private SupermarketShapes() {
    }

    /**
     * An entry or part out of range throws. For south, 0 plus 2 is 2, the south turn.
     */
    public static class_265 get(int entry, int part, class_2680 state) {
        // getHorizontal counts south 0, west 1, north 2, east 3, so adding two gives north 0 through west 3.
        return SHAPES[entry][part][(state.method_11654(class_2741.field_12481).method_10161() + 2) % 4];
    }
}
