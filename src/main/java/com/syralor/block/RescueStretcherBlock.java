/*
 * Defines a stretcher that spans several blocks, extending behind its facing, and removes any part
 * whose floor support is gone. Outline and collision come from a shared rescue-equipment table,
 * looked up per part.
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
import net.minecraft.class_3726;
import net.minecraft.class_4538;
import net.minecraft.class_4970;

public final class RescueStretcherBlock extends MultiBlockDecorationBlock {
    public RescueStretcherBlock(class_4970.class_2251 properties) {
        super(properties);
    }

    @Override
    protected class_2350 getExtensionDirection(class_2680 state) {
        // Parts extend away from the front: when the stretcher faces north, the next part sits to
        // the south.
        return state.method_11654(class_2741.field_12481).method_10153();
    }

    @Override
    public boolean method_9558(class_2680 state, class_4538 level, class_2338 pos) {
        class_2338 support = pos.method_10074();
        // Every part, not just the primary one, needs a full solid top face on the block below.
        return level.method_8320(support).method_26206(level, support, class_2350.field_11036);
    }

    @Override
    public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighbor, class_1936 level, class_2338 pos, class_2338 neighborPos) {
        // Only a change below can break the support. A part that fails the check becomes air, and
        // all other updates go to the parent.
        if (direction == class_2350.field_11033 && !state.method_26184(level, pos)) return class_2246.field_10124.method_9564();
        return super.method_9559(state, direction, neighbor, level, pos, neighborPos);
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 level, class_2338 pos, class_3726 context) {
        // Uses fixed slot 4 of the shared table, chosen per part, with the whole state passed
        // along for the lookup.
        return FireRescueShapes.get(4, partIndex(state), state);
    }

    @Override
    public class_265 method_9549(class_2680 state, class_1922 level, class_2338 pos, class_3726 context) {
        // Collision reuses the outline.
        return method_9530(state, level, pos, context);
    }
}
