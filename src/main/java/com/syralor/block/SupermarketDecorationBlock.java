/*
 * Covers four supermarket fixtures that differ by layout. Each extends upward except produce
 * stands, which extend sideways. Shapes come from a table keyed by layout ordinal and part. Aisle
 * shelves placed back to back also hide the face between them.
 */
package com.syralor.block;

import java.util.Locale;

import net.minecraft.class_1922;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_3542;
import net.minecraft.class_3726;
import net.minecraft.class_4970;

public final class SupermarketDecorationBlock extends MultiBlockDecorationBlock {
    private final Layout layout;

    public SupermarketDecorationBlock(Layout layout, class_4970.class_2251 properties) {
        super(properties);
        this.layout = layout;
    }

    @Override
    protected class_2350 getExtensionDirection(class_2680 state) {
        // Produce grows to the clockwise side of its facing; aisle, promotion and hanging layouts
        // grow upward.
        return layout == Layout.PRODUCE ? state.method_11654(field_11177).method_10170() : class_2350.field_11036;
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 level, class_2338 pos, class_3726 context) {
        // The layout ordinal selects the table row, so the enum order must match the table.
        return SupermarketShapes.get(layout.ordinal(), partIndex(state), state);
    }

    @Override
    public class_265 method_9549(class_2680 state, class_1922 level, class_2338 pos, class_3726 context) {
        return method_9530(state, level, pos, context);
    }

    @Override
    public boolean method_9522(class_2680 state, class_2680 adjacentState, class_2350 direction) {
        // Hides the shared face only between two aisle shelves placed back to back. The neighbor
        // must sit behind this shelf and face away from it, and the two must have the same primary
        // flag. For example, this shelf faces north and the neighbor to its south faces south.
        if (layout == Layout.AISLE
                && direction == state.method_11654(field_11177).method_10153()
                && adjacentState.method_26204() instanceof SupermarketDecorationBlock other
                && other.layout == Layout.AISLE
                && adjacentState.method_11654(field_11177) == direction
                && adjacentState.method_11654(PRIMARY).equals(state.method_11654(PRIMARY))) {
            return true;
        }
        // Any other pairing falls back to the parent's rule.
        return super.method_9522(state, adjacentState, direction);
    }

    public enum Layout implements class_3542 {
        AISLE, PROMOTION, PRODUCE, HANGING;
        /**
         * Serialized as the lowercase constant name.
         */
        @Override public String method_15434() { return name().toLowerCase(Locale.ROOT); }
    }
}
