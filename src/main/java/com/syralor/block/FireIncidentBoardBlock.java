/*
 * A wide, tall decoration held by a wall. getPlacementFacing takes the clicked side, method_9558
 * checks the block behind that facing, and method_9559 replaces the block when an update from that
 * wall makes the check fail. Its shapes come from entry 1 of FireFixtureShapes, chosen per part
 * index, and collision uses the same shape.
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

public final class FireIncidentBoardBlock extends WideTallDecorationBlock {

    public FireIncidentBoardBlock(class_4970.class_2251 properties) {
        super(properties);
    }

    @Override
    protected class_2350 getPlacementFacing(class_1750 context) {
        // The clicked side points away from the block it was placed against, so clicking the north
        // side of a wall gives facing north.
        class_2350 face = context.method_8038();
        // Clicks on a top or bottom side give null instead of a facing.
        return face.method_10166().method_10179() ? face : null;
    }

    private class_2350 supportDirection(class_2680 state) {
        // The opposite of the facing points back into the mounting block, so facing north looks
        // south.
        return state.method_11654(class_2741.field_12481).method_10153();
    }

    @Override
    public boolean method_9558(class_2680 state, class_4538 level, class_2338 pos) {
        class_2350 direction = supportDirection(state);
        class_2338 support = pos.method_10093(direction);
        // Passes only if the support's face turned toward this block, direction.method_10153(), is
        // solid.
        return level.method_8320(support).method_26206(level, support, direction.method_10153());
    }

    @Override
    public class_2680 method_9559(
            class_2680 state,
            class_2350 direction,
            class_2680 neighbor,
            class_1936 level,
            class_2338 pos,
            class_2338 neighborPos
    ) {
        // Only updates from the support side re-run the placement check; other updates, and a
        // passing check, go to super.
        if (direction == supportDirection(state) && !state.method_26184(level, pos)) {
            // Returns the default state of class_2246.field_10124 in place of this block.
            return class_2246.field_10124.method_9564();
        }
        return super.method_9559(state, direction, neighbor, level, pos, neighborPos);
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 level, class_2338 pos, class_3726 context) {
        // Row 1 of FireFixtureShapes; FireLockerBenchBlock uses row 2 and FireWallFixtureBlock
        // rows 0 and 3 of the same table.
        return FireFixtureShapes.get(1, partIndex(state), state);
    }

    @Override
    public class_265 method_9549(class_2680 state, class_1922 level, class_2338 pos, class_3726 context) {
        return method_9530(state, level, pos, context);
    }
}
