/*
 * Multi-part police entrance decoration in three forms, laid out sideways from its facing. The
 * department sign is wall-mounted: it takes its facing from the clicked wall face and needs a
 * solid block behind it. The other forms need a solid floor. When the support block changes and no
 * longer holds, the block becomes air. Outline and collision both come from PoliceEntranceShapes,
 * indexed by variant, part and rotation.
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

public class PoliceEntranceBlock extends MultiBlockDecorationBlock {
    private final Variant variant;

    public PoliceEntranceBlock(Variant variant, class_4970.class_2251 properties) {
        super(properties);
        this.variant = variant;
    }

    public enum Variant implements class_3542 {
        RECEPTION_DESK("reception_desk"),
        DEPARTMENT_SIGN("department_sign"),
        WAITING_BENCH("waiting_bench");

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
    protected class_2350 getExtensionDirection(class_2680 state) {
        // Parts extend clockwise from the facing: facing north places the next part to the east.
        return state.method_11654(class_2741.field_12481).method_10170();
    }

    @Override
    protected class_2350 getPlacementFacing(class_1750 context) {
        if (variant != Variant.DEPARTMENT_SIGN) {
            return super.getPlacementFacing(context);
        }
        // A wall sign takes the clicked face as its facing. A top or bottom click gives null,
        // meaning no valid facing.
        class_2350 face = context.method_8038();
        return face.method_10166().method_10179() ? face : null;
    }

    private class_2350 supportDirection(class_2680 state) {
        // The sign hangs on the block opposite its facing, so a sign facing south is held by its
        // northern neighbour. Every other variant rests on the block below.
        return variant == Variant.DEPARTMENT_SIGN
                ? state.method_11654(class_2741.field_12481).method_10153() : class_2350.field_11033;
    }

    @Override
    public boolean method_9558(class_2680 state, class_4538 level, class_2338 pos) {
        class_2350 direction = supportDirection(state);
        class_2338 support = pos.method_10093(direction);
        // The supporting block must offer a full solid face pointing back at this block, such as
        // the south face of the northern neighbour in the example above.
        return level.method_8320(support).method_26206(level, support, direction.method_10153());
    }

    @Override
    public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighbor, class_1936 level,
                                  class_2338 pos, class_2338 neighborPos) {
        if (direction == supportDirection(state) && !state.method_26184(level, pos)) {
            return class_2246.field_10124.method_9564();
        }
        return super.method_9559(state, direction, neighbor, level, pos, neighborPos);
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 level, class_2338 pos, class_3726 context) {
        int rotation = switch (state.method_11654(class_2741.field_12481)) {
            case field_11034 -> 1;
            case field_11035 -> 2;
            case field_11039 -> 3;
            default -> 0;
        };
        // The table is indexed variant ordinal, then part, then rotation, so its dimensions must
        // match the enum order, the part count and the four rotations.
        return PoliceEntranceShapes.SHAPES[variant.ordinal()][partIndex(state)][rotation];
    }

    @Override
    public class_265 method_9549(class_2680 state, class_1922 level, class_2338 pos, class_3726 context) {
        // Subclasses that override only the outline get a matching collision through this call.
        return method_9530(state, level, pos, context);
    }
}
