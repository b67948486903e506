/*
 * Defines a self-checkout station that stacks its parts straight up and takes its outline and
 * collision shapes from slot 3 of the shared shopping-shape table.
 */
package com.syralor.block;

import net.minecraft.class_1922;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_3726;
import net.minecraft.class_4970;

public final class SupermarketSelfCheckoutBlock extends MultiBlockDecorationBlock {
    public SupermarketSelfCheckoutBlock(class_4970.class_2251 properties) {
        super(properties);
    }

    @Override
    protected class_2350 getExtensionDirection(class_2680 state) {
        // Growth is upward regardless of facing.
        return class_2350.field_11036;
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 level, class_2338 pos, class_3726 context) {
        // The part index picks the shape within slot 3.
        return SupermarketShoppingShapes.get(3, partIndex(state), state);
    }

    @Override
    public class_265 method_9549(class_2680 state, class_1922 level, class_2338 pos, class_3726 context) {
        // Collision equals the outline.
        return method_9530(state, level, pos, context);
    }
}
