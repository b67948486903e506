package com.syralor.block;

import net.minecraft.class_2248;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2741;

/**
 * Outline shapes of the refrigerated cases, indexed by SupermarketColdBlock.Layout ordinal, part
 * and turn: 0 north, 1 east, 2 south, 3 west. The drinks fridge stacks part 1 on top of part 0,
 * and the chest freezer and deli counter put part 1 clockwise of the facing. The models these
 * shapes were cut from are not in this source, so each part is one placeholder box that marks
 * where the piece sits. Each turn is the north box turned by CashRegisterBlock's quarter turn.
 */
public final class SupermarketRefrigerationShapes {
    /**
     * Rows follow the Layout constants in order (drinks, chest, deli), so adding or reordering a
     * constant needs the same change here. The fridge is 16 plus 14, so 30 sixteenths tall. The
     * side-by-side pieces span x 1 to 31 over two cells.
     */
    private static final class_265[][][] SHAPES = {
            // Drinks fridge: a tall floor cabinet that fills its lower cell and the column above it.
            {CashRegisterBlock.turns(class_2248.method_9541(1.0, 0.0, 1.0, 15.0, 16.0, 15.0)),
                    CashRegisterBlock.turns(class_2248.method_9541(1.0, 0.0, 1.0, 15.0, 14.0, 15.0))},
            // Chest freezer: a low floor chest over two cells side by side, meeting at their shared side.
            {CashRegisterBlock.turns(class_2248.method_9541(1.0, 0.0, 1.0, 16.0, 12.0, 15.0)),
                    CashRegisterBlock.turns(class_2248.method_9541(0.0, 0.0, 1.0, 15.0, 12.0, 15.0))},
            // Deli counter: a floor counter over two cells side by side, meeting at their shared side.
            {CashRegisterBlock.turns(class_2248.method_9541(1.0, 0.0, 1.0, 16.0, 15.0, 15.0)),
                    CashRegisterBlock.turns(class_2248.method_9541(0.0, 0.0, 1.0, 15.0, 15.0, 15.0))}
    };

    /**
     * Only a holder of shapes and the lookup.
     */
    private SupermarketRefrigerationShapes() {
    }

    /**
     * An entry or part out of range throws, and the state needs the horizontal facing. For west, 1
     * plus 2 is 3, the west turn.
     */
    public static class_265 get(int entry, int part, class_2680 state) {
        // getHorizontal counts south 0, west 1, north 2, east 3, so adding two gives north 0 through west 3.
        return SHAPES[entry][part][(state.method_11654(class_2741.field_12481).method_10161() + 2) % 4];
    }
}
