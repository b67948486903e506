/*
 * Keeps a variant-specific decorative block attached to one neighbouring support. supportDirection
 * picks which side to check, and method_9558 tests that neighbour with method_26206. method_9605
 * chooses the first state and returns null when method_26184 fails. method_9559 replaces the block
 * with class_2246.field_10124's default state when an update from the support side finds the check
 * failing. The outline comes from BakerySignageShapes, indexed by variant ordinal and facing turn,
 * and method_9549 returns the same shape.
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

public class BakerySignageBlock extends RotatableDecorationBlock {
    /**
     * Its ordinal selects the row of BakerySignageShapes.SHAPES, so reordering the Variant
     * constants changes which shapes every block gets.
     */
    private final Variant variant;

    public BakerySignageBlock(Variant variant, class_4970.class_2251 properties) {
        super(properties);
        this.variant = variant;
    }

    /**
     * SIDEWALK_MENU always looks toward field_11033. Every other variant looks the way
     * method_10153 gives for its field_12481 facing, so the support side turns with the block.
     */
    private class_2350 supportDirection(class_2680 state) {
        return variant == Variant.SIDEWALK_MENU
                ? class_2350.field_11033
                : state.method_11654(class_2741.field_12481).method_10153();
    }

    @Override
    public boolean method_9558(class_2680 state, class_4538 level, class_2338 pos) {
        // The neighbour is tested on the face pointing back toward this block, which is why the
        // direction is reversed before method_26206.
        class_2350 direction = supportDirection(state);
        class_2338 supportPos = pos.method_10093(direction);
        return level.method_8320(supportPos).method_26206(level, supportPos, direction.method_10153());
    }

    @Override
    public class_2680 method_9605(class_1750 context) {
        final class_2680 state;
        // SIDEWALK_MENU keeps the facing the superclass chooses. The other variants take the
        // clicked face from method_8038 as their facing.
        if (variant == Variant.SIDEWALK_MENU) {
            state = super.method_9605(context);
        } else {
            class_2350 face = context.method_8038();
            // A clicked face whose axis fails method_10179 makes method_9605 return null, so no
            // block is placed.
            if (!face.method_10166().method_10179()) {
                return null;
            }
            state = method_9564().method_11657(class_2741.field_12481, face);
        }
        // The superclass may return null, so the null test must come first. A state that fails
        // method_26184 is also turned into null.
        return state != null && state.method_26184(context.method_8045(), context.method_8037()) ? state : null;
    }

    @Override
    public class_2680 method_9559(
            class_2680 state,
            class_2350 direction,
            class_2680 neighborState,
            class_1936 level,
            class_2338 pos,
            class_2338 neighborPos
    ) {
        // Only an update from the side supportDirection names can remove the block. Updates from
        // any other side pass to the superclass unchanged.
        return direction == supportDirection(state) && !state.method_26184(level, pos)
                ? class_2246.field_10124.method_9564()
                : super.method_9559(state, direction, neighborState, level, pos, neighborPos);
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 level, class_2338 pos, class_3726 context) {
        // Facing is mapped to the turn index that every shape table uses. field_11034 is 1,
        // field_11035 is 2, field_11039 is 3, and any other facing, including the default, is 0.
        int turn = switch (state.method_11654(class_2741.field_12481)) {
            case field_11034 -> 1;
            case field_11035 -> 2;
            case field_11039 -> 3;
            default -> 0;
        };
        return BakerySignageShapes.SHAPES[variant.ordinal()][turn];
    }

    @Override
    public class_265 method_9549(class_2680 state, class_1922 level, class_2338 pos, class_3726 context) {
        return method_9530(state, level, pos, context);
    }

    public enum Variant implements class_3542 {
        HANGING_SHOP("hanging_shop"),
        WALL_SHOP("wall_shop"),
        WALL_MENU("wall_menu"),
        DAILY_SPECIAL("daily_special"),
        SIDEWALK_MENU("sidewalk_menu");

        private final String name;

        Variant(String name) {
            this.name = name;
        }

        @Override
        public String method_15434() {
            return name;
        }
    }
}
