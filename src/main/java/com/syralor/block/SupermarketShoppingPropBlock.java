/*
 * Defines single-block shopping props that can only be rotated. Their outline and collision shapes
 * are picked from the shopping-shape table by prop type.
 */
package com.syralor.block;

import java.util.Locale;

import net.minecraft.class_1922;
import net.minecraft.class_2338;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_3542;
import net.minecraft.class_3726;
import net.minecraft.class_4970;

public final class SupermarketShoppingPropBlock extends RotatableDecorationBlock {
    /**
     * Set at construction; decides which table slot the shapes come from.
     */
    private final Prop prop;

    public SupermarketShoppingPropBlock(Prop prop, class_4970.class_2251 properties) {
        super(properties);
        this.prop = prop;
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 level, class_2338 pos, class_3726 context) {
        // The cart uses slot 1 and the baskets slot 2, always at part 0, so a cart prop gets the
        // same lookup as part 0 of the multi-block cart.
        return SupermarketShoppingShapes.get(prop == Prop.CART ? 1 : 2, 0, state);
    }

    @Override
    public class_265 method_9549(class_2680 state, class_1922 level, class_2338 pos, class_3726 context) {
        // Collision equals the outline.
        return method_9530(state, level, pos, context);
    }

    public enum Prop implements class_3542 {
        CART, BASKETS;
        /**
         * Lowercase constant name, for example "baskets".
         */
        @Override public String method_15434() { return name().toLowerCase(Locale.ROOT); }
    }
}
