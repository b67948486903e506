/*
 * A wide, tall rack whose Rack constant chooses its support. HOSE uses the inherited placement
 * facing and rests on the block below, while TOOLS takes the clicked horizontal side and relies on
 * the block behind it. method_9558 checks that support, and method_9559 replaces the rack when an
 * update from the support side makes the check fail. Both shape methods return the same
 * FireRescueShapes entry for the rack and part.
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

public final class FireRescueRackBlock extends WideTallDecorationBlock {

    /**
     * Indices 1 and 2 share FireRescueShapes with FireRescuePropBlock.Prop's 0 and 3.
     */
    public enum Rack implements class_3542 {
        HOSE("hose", 1), TOOLS("tools", 2);
        private final String name;
        private final int shapeIndex;

        Rack(String name, int shapeIndex) {
            this.name = name;
            this.shapeIndex = shapeIndex;
        }

        @Override
        public String method_15434() {
            return name;
        }
    }

    private final Rack rack;

    public FireRescueRackBlock(Rack rack, class_4970.class_2251 properties) {
        super(properties);
        this.rack = rack;
    }

    @Override
    protected class_2350 getPlacementFacing(class_1750 context) {
        // HOSE keeps whatever facing the parent chooses.
        if (rack == Rack.HOSE) {
            return super.getPlacementFacing(context);
        }
        class_2350 face = context.method_8038();
        // For TOOLS, a horizontal clicked side becomes the facing, and top or bottom clicks give
        // null.
        return face.method_10166().method_10179() ? face : null;
    }

    private class_2350 supportDirection(class_2680 state) {
        // TOOLS looks behind its facing, so facing east looks west; HOSE always looks at
        // field_11033.
        return rack == Rack.TOOLS ? state.method_11654(class_2741.field_12481).method_10153() : class_2350.field_11033;
    }

    @Override
    public boolean method_9558(class_2680 state, class_4538 level, class_2338 pos) {
        // For HOSE, parts with index 2 or above skip the check, so only the lower parts need a
        // block beneath. TOOLS runs the check on every part against the block behind that part.
        if (rack == Rack.HOSE && partIndex(state) >= 2) {
            return true;
        }
        class_2350 direction = supportDirection(state);
        class_2338 support = pos.method_10093(direction);
        // Passes if the support's face turned toward this block is solid.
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
        // For HOSE the support side is below and for TOOLS it is behind; upper HOSE parts always
        // pass method_26184, so they are never replaced here.
        if (direction == supportDirection(state) && !state.method_26184(level, pos)) {
            // Returns the default state of class_2246.field_10124 in place of the rack.
            return class_2246.field_10124.method_9564();
        }
        return super.method_9559(state, direction, neighbor, level, pos, neighborPos);
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 level, class_2338 pos, class_3726 context) {
        // The rack chooses the entry and the part index chooses the piece within it.
        return FireRescueShapes.get(rack.shapeIndex, partIndex(state), state);
    }

    @Override
    public class_265 method_9549(class_2680 state, class_1922 level, class_2338 pos, class_3726 context) {
        return method_9530(state, level, pos, context);
    }
}
