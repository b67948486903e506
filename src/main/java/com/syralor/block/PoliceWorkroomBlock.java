/*
 * Defines a multi-block police workroom fixture in two variants, whose growth direction and
 * support rule depend on the variant. The evidence variant stacks upward, and only its primary
 * part needs ground. The dispatch variant extends to the right of its facing, and each of its
 * parts needs ground. Outline and collision both come from a precomputed table indexed by variant,
 * part and facing.
 */
package com.syralor.block;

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

public class PoliceWorkroomBlock extends MultiBlockDecorationBlock {
    private final Variant variant;

    public PoliceWorkroomBlock(Variant variant, class_4970.class_2251 properties) {
        super(properties);
        this.variant = variant;
    }

    @Override
    protected class_2350 getExtensionDirection(class_2680 state) {
        // Evidence grows straight up. Dispatch grows to the clockwise side of the horizontal
        // facing, so a piece facing north extends east.
        return variant == Variant.EVIDENCE ? class_2350.field_11036 : state.method_11654(class_2741.field_12481).method_10170();
    }

    @Override
    public boolean method_9558(class_2680 state, class_4538 level, class_2338 pos) {
        // Non-primary evidence parts sit on the part below rather than on a solid floor, so they
        // skip the support check.
        if (variant == Variant.EVIDENCE && !state.method_11654(PRIMARY)) return true;
        class_2338 support = pos.method_10074();
        // Every other part needs a full solid top face on the block below.
        return level.method_8320(support).method_26206(level, support, class_2350.field_11036);
    }

    @Override
    public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighbor, class_1936 level, class_2338 pos, class_2338 neighborPos) {
        // Only an update from below can remove the support, so placement is rechecked only then;
        // if the check fails, this part turns to air.
        if (direction == class_2350.field_11033 && !state.method_26184(level, pos)) return class_2246.field_10124.method_9564();
        return super.method_9559(state, direction, neighbor, level, pos, neighborPos);
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 level, class_2338 pos, class_3726 context) {
        // Maps the facing to a quarter-turn index: north (and any other value) 0, east 1, south 2,
        // west 3.
        int turn = switch (state.method_11654(class_2741.field_12481)) {
            case field_11034 -> 1;
            case field_11035 -> 2;
            case field_11039 -> 3;
            default -> 0;
        };
        // A variant's ordinal selects its row of the table, so the order of the enum constants
        // matters.
        return PoliceWorkroomShapes.SHAPES[variant.ordinal()][partIndex(state)][turn];
    }

    @Override
    public class_265 method_9549(class_2680 state, class_1922 level, class_2338 pos, class_3726 context) {
        // Collision uses the same shape as the outline.
        return method_9530(state, level, pos, context);
    }

    public enum Variant implements class_3542 {
        DISPATCH("dispatch"), EVIDENCE("evidence");
        private final String name;
        Variant(String name) { this.name = name; }
        /**
         * Returns the lowercase label passed to the constructor as the serialized string.
         */
        @Override public String method_15434() { return name; }
    }
}
