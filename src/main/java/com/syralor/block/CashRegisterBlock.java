/*
 * Keeps a decorative block on the position method_10074 gives, whose field_11036 face must pass
 * method_26206. method_9605 returns null when that support is missing. method_9559 swaps in
 * class_2246.field_10124's default state when an update from field_11033 finds the support gone.
 * The outline is one of four shapes built once at class load by turning a single union of boxes,
 * and the static helpers turnClockwise and turns have package access.
 */
package com.syralor.block;

import net.minecraft.class_1750;
import net.minecraft.class_1922;
import net.minecraft.class_1936;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_238;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2741;
import net.minecraft.class_3726;
import net.minecraft.class_4538;
import net.minecraft.class_4970;

public class CashRegisterBlock extends RotatableDecorationBlock {
    private static final class_265 NORTH_SHAPE = class_259.method_17786(
            class_2248.method_9541(2.0, 0.0, 2.0, 14.0, 2.25, 14.0),
            class_2248.method_9541(2.75, 2.25, 3.25, 13.25, 6.5, 13.25),
            class_2248.method_9541(5.75, 6.5, 10.75, 7.25, 7.25, 12.25),
            class_2248.method_9541(3.25, 7.0, 10.5, 11.25, 10.0, 12.75)
    ).method_1097();
    /**
     * Each turn is built from the field above it, so these three fields must stay in this
     * declaration order. Otherwise a static initialiser would pass null to turnClockwise.
     */
    private static final class_265 EAST_SHAPE = turnClockwise(NORTH_SHAPE);
    private static final class_265 SOUTH_SHAPE = turnClockwise(EAST_SHAPE);
    private static final class_265 WEST_SHAPE = turnClockwise(SOUTH_SHAPE);

    public CashRegisterBlock(class_4970.class_2251 properties) {
        super(properties);
    }

    /**
     * Gives a quarter turn of every box. For each box, the first and fourth coordinates become one
     * minus the old field_1324 and field_1321, the third and sixth take the old field_1323 and
     * field_1320, and the second and fifth stay the same. For example, field_1321 0.2, field_1324
     * 0.9, field_1323 0.1 and field_1320 0.3 give 0.1 to 0.8 on the first axis and 0.1 to 0.3 on
     * the third.
     */
    static class_265 turnClockwise(class_265 shape) {
        class_265 result = class_259.method_1073();
        for (class_238 box : shape.method_1090()) {
            result = class_259.method_1084(result, class_259.method_1081(
                    1.0 - box.field_1324,
                    box.field_1322,
                    box.field_1323,
                    1.0 - box.field_1321,
                    box.field_1325,
                    box.field_1320
            ));
        }
        // The union is built up from the empty shape method_1073, and method_1097 runs once on the
        // finished union rather than once per box.
        return result.method_1097();
    }

    /**
     * The shape tables hold the four turns of each north-facing shape, indexed north 0, east 1,
     * south 2 and west 3, so every turn comes from the one quarter turn above.
     */
    static class_265[] turns(class_265 north) {
        class_265 east = turnClockwise(north);
        class_265 south = turnClockwise(east);
        return new class_265[]{north, east, south, turnClockwise(south)};
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 level, class_2338 pos, class_3726 context) {
        // Any facing not listed, including the default, falls back to NORTH_SHAPE.
        return switch (state.method_11654(class_2741.field_12481)) {
            case field_11034 -> EAST_SHAPE;
            case field_11035 -> SOUTH_SHAPE;
            case field_11039 -> WEST_SHAPE;
            default -> NORTH_SHAPE;
        };
    }

    @Override
    public class_265 method_9549(class_2680 state, class_1922 level, class_2338 pos, class_3726 context) {
        return method_9530(state, level, pos, context);
    }

    @Override
    public boolean method_9558(class_2680 state, class_4538 level, class_2338 pos) {
        class_2338 supportPos = pos.method_10074();
        return level.method_8320(supportPos).method_26206(level, supportPos, class_2350.field_11036);
    }

    @Override
    public class_2680 method_9605(class_1750 context) {
        // Both a null from the superclass and a failed method_26184 end as null, which refuses
        // placement.
        class_2680 state = super.method_9605(context);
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
        if (direction == class_2350.field_11033 && !state.method_26184(level, pos)) {
            return class_2246.field_10124.method_9564();
        }
        return super.method_9559(state, direction, neighborState, level, pos, neighborPos);
    }
}
