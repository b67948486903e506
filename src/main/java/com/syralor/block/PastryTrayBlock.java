/*
 * Decorative tray block in four fill variants that stands on a solid floor and takes its outline
 * from a fixed table indexed by variant and horizontal facing. Placement first takes the inherited
 * state and then rejects it when the block below lacks a full solid top face. Later, a change
 * underneath reruns that check and turns the tray into air. Collision reuses the outline, so both
 * come from the same table entry.
 */
package com.syralor.block;

import net.minecraft.class_1750;
import net.minecraft.class_1922;
import net.minecraft.class_1936;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2741;
import net.minecraft.class_3542;
import net.minecraft.class_3726;
import net.minecraft.class_4538;
import net.minecraft.class_4970;

public final class PastryTrayBlock extends RotatableDecorationBlock {
    /**
     * Fixed for each block instance; its ordinal is the first index into PastryTrayShapes.SHAPES,
     * so the enum order must match the table rows.
     */
    private final Variant variant;

    public PastryTrayBlock(Variant variant, class_4970.class_2251 properties) {
        super(properties);
        this.variant = variant;
    }

    public enum Variant implements class_3542 {
        CROISSANT("croissant"),
        COOKIE("cookie"),
        BREAD_ROLLS("bread_rolls"),
        EMPTY("empty");

        private final String name;

        Variant(String name) {
            this.name = name;
        }

        @Override
        public String method_15434() {
            return name;
        }
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 level, class_2338 pos, class_3726 context) {
        // Turns facing into a quarter-turn index: north gives 0, east 1, south 2, west 3, and any
        // other value falls back to 0.
        int rotation = switch (state.method_11654(class_2741.field_12481)) {
            case field_11034 -> 1;
            case field_11035 -> 2;
            case field_11039 -> 3;
            default -> 0;
        };
        return PastryTrayShapes.SHAPES[variant.ordinal()][rotation];
    }

    @Override
    public class_265 method_9549(class_2680 state, class_1922 level, class_2338 pos, class_3726 context) {
        return method_9530(state, level, pos, context);
    }

    @Override
    public boolean method_9558(class_2680 state, class_4538 level, class_2338 pos) {
        class_2338 below = pos.method_10074();
        return level.method_8320(below).method_26206(level, below, class_2350.field_11036);
    }

    @Override
    public class_2680 method_9605(class_1750 context) {
        class_2680 state = super.method_9605(context);
        // Returning null cancels placement, both when the inherited logic gives no state and when
        // the spot has no support.
        return state != null && state.method_26184(context.method_8045(), context.method_8037()) ? state : null;
    }

    @Override
    public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 level,
                                  class_2338 pos, class_2338 neighborPos) {
        // Only an update from below can remove the support, so updates from other directions skip
        // the check and go straight to the inherited handling.
        if (direction == class_2350.field_11033 && !state.method_26184(level, pos)) {
            return class_2246.field_10124.method_9564();
        }
        return super.method_9559(state, direction, neighborState, level, pos, neighborPos);
    }
}
