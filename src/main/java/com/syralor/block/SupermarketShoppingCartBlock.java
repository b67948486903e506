/*
 * Defines a multi-block shopping cart whose parts extend in the direction it faces. Its matching
 * outline and collision shapes come from slot 1 of the shopping-shape table.
 */
package com.syralor.block;

import net.minecraft.class_1922;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_3726;
import net.minecraft.class_4970;

public final class SupermarketShoppingCartBlock extends MultiBlockDecorationBlock {
    public SupermarketShoppingCartBlock(class_4970.class_2251 properties) {
        super(properties);
    }

    @Override
    protected class_2350 getExtensionDirection(class_2680 state) {
        // When the cart faces east, the next part goes east, unlike the counters, which extend
        // sideways.
        return state.method_11654(field_11177);
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 level, class_2338 pos, class_3726 context) {
        // Slot 1 is also used by the single-block cart prop, which always asks for part 0.
        return SupermarketShoppingShapes.get(1, partIndex(state), state);
    }

    @Override
    public class_265 method_9549(class_2680 state, class_1922 level, class_2338 pos, class_3726 context) {
        // Collision reuses the outline.
        return method_9530(state, level, pos, context);
    }
}
