package com.syralor.block;

import net.minecraft.class_2248;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2741;

/**
 * Outline shapes of the shopping pieces, indexed by entry, part and turn: 0 north, 1 east, 2 south,
 * 3 west. The checkout's parts run clockwise of the facing, the cart's part 1 sits in front of part
 * 0 and the self-checkout stacks part 1 on top of part 0. The models these shapes were cut from are
 * not in this source, so each part is one placeholder box that marks where the piece sits. Each
 * turn is the north box turned by CashRegisterBlock's quarter turn.
 */
public final class SupermarketShoppingShapes {
    /**
     * Entry numbers are positions here: checkout 0, cart 1, baskets 2, self-checkout 3. The
     * checkout's three parts span x 1 to 47 across three cells. The cart's part 1 runs to z 16,
     * meeting part 0's face at z 0.
     */
    private static final class_265[][][] SHAPES = {
            // Checkout: a floor counter of three cells side by side, closed only at its two ends.
            {CashRegisterBlock.turns(class_2248.method_9541(1.0, 0.0, 1.0, 16.0, 14.0, 15.0)),
                    CashRegisterBlock.turns(class_2248.method_9541(0.0, 0.0, 1.0, 16.0, 14.0, 15.0)),
                    CashRegisterBlock.turns(class_2248.method_9541(0.0, 0.0, 1.0, 15.0, 14.0, 15.0))},
            // Shopping cart: the floor handle cell reaches z 0 to meet the nose in front, and also fits the lone cart.
            {CashRegisterBlock.turns(class_2248.method_9541(2.0, 0.0, 0.0, 14.0, 14.0, 14.0)),
                    CashRegisterBlock.turns(class_2248.method_9541(2.0, 0.0, 2.0, 14.0, 12.0, 16.0))},
            // Basket stack: a short pile of baskets on the floor.
            {CashRegisterBlock.turns(class_2248.method_9541(3.0, 0.0, 3.0, 13.0, 10.0, 13.0))},
            // Self-checkout: a floor kiosk that fills its lower cell, with the screen in the cell above.
            {CashRegisterBlock.turns(class_2248.method_9541(1.0, 0.0, 2.0, 15.0, 16.0, 14.0)),
                    CashRegisterBlock.turns(class_2248.method_9541(2.0, 0.0, 4.0, 14.0, 10.0, 14.0))}
    };

    /**
     * Only a holder of shapes and the lookup.
     */
    private SupermarketShoppingShapes() {
    }

    /**
     * An entry or part out of range throws, and the basket stack has only part 0. For north, 2
     * plus 2 is 4, and 4 mod 4 gives turn 0.
     */
    public static class_265 get(int entry, int part, class_2680 state) {
        // getHorizontal counts south 0, west 1, north 2, east 3, so adding two gives north 0 through west 3.
        return SHAPES[entry][part][(state.method_11654(class_2741.field_12481).method_10161() + 2) % 4];
    }
}
