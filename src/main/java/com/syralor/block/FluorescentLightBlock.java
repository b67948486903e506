/*
 * A light that hangs from a ceiling and spans several blocks through MultiBlockDecorationBlock.
 * getPlacementFacing accepts only clicks on the bottom side of a block, and getExtensionDirection
 * returns the direction clockwise from the facing. method_9558 requires a solid face on the block
 * above, and method_9559 replaces a part when an update from above makes that check fail. Each
 * part's shape is a LightingShapes entry offset by its part index.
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
import net.minecraft.class_3726;
import net.minecraft.class_4538;
import net.minecraft.class_4970;

public class FluorescentLightBlock extends MultiBlockDecorationBlock {

    public FluorescentLightBlock(
            class_4970.class_2251 properties
    ) {
        super(properties);
    }

    @Override
    protected class_2350 getPlacementFacing(class_1750 context) {
        // Only a click on the field_11033 side, the bottom face of the clicked block, goes on to
        // super; any other side gives null.
        return context.method_8038() == class_2350.field_11033
                ? super.getPlacementFacing(context)
                : null;
    }

    @Override
    protected class_2350 getExtensionDirection(class_2680 state) {
        // Facing north returns east, so the extension runs across the facing rather than along it.
        return state.method_11654(class_2741.field_12481).method_10170();
    }

    @Override
    public boolean method_9558(class_2680 state, class_4538 level, class_2338 pos) {
        class_2338 ceiling = pos.method_10084();
        // The block above must have a solid field_11033 face, which is the side turned toward this
        // light.
        return level.method_8320(ceiling)
                .method_26206(level, ceiling, class_2350.field_11033);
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
        // Only an update from above re-runs the check, and each part checks its own ceiling block,
        // so this branch replaces only the part under a changed ceiling.
        if (direction == class_2350.field_11036 && !state.method_26184(level, pos)) {
            return class_2246.field_10124.method_9564();
        }

        return super.method_9559(
                state,
                direction,
                neighborState,
                level,
                pos,
                neighborPos
        );
    }

    @Override
    public class_265 method_9530(
            class_2680 state,
            class_1922 level,
            class_2338 pos,
            class_3726 context
    ) {
        // Part 0 maps to entry 5 and part 1 to entry 6; FloorLightBlock uses 12 and 13 in the same
        // table.
        return LightingShapes.get(5 + partIndex(state), state);
    }

    @Override
    public class_265 method_9549(
            class_2680 state,
            class_1922 level,
            class_2338 pos,
            class_3726 context
    ) {
        // Collision uses the same per-part shape as method_9530.
        return method_9530(state, level, pos, context);
    }
}
