package com.syralor.block;

import net.minecraft.class_1309;
import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2415;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2746;
import net.minecraft.class_4970;

/**
 * One decoration made of several cells. Part 0 is placed where the player clicks and the other
 * parts are offset from it; the state of each cell says which part it is.
 */
public class MultiBlockDecorationBlock extends RotatableDecorationBlock {
    /**
     * True on part 0. With two parts this flag alone tells them apart.
     */
    public static final class_2746 PRIMARY = class_2746.method_11825("primary");

    /**
     * This runs during construction, so a subclass's stateForPart override executes before that
     * subclass's own fields are set and must not read them.
     */
    public MultiBlockDecorationBlock(class_4970.class_2251 properties) {
        super(properties);
        // Subclasses may encode the part in other properties, so part 0 is written through them.
        method_9590(stateForPart(method_9564(), 0));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        super.method_9515(builder);
        addPartProperties(builder);
    }

    /**
     * Called while the state manager is built. An override must register every property its
     * partIndex and stateForPart read, or setting them throws.
     */
    protected void addPartProperties(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(PRIMARY);
    }

    protected int partCount() {
        return 2;
    }

    protected int partIndex(class_2680 state) {
        return state.method_11654(PRIMARY) ? 0 : 1;
    }

    /**
     * Every index but 0 writes the same state, so this default covers only two parts.
     */
    protected class_2680 stateForPart(class_2680 state, int index) {
        return state.method_11657(PRIMARY, index == 0);
    }

    /**
     * Where a part sits relative to part 0: one step further along the extension direction for
     * each part.
     */
    protected class_2338 partOffset(class_2680 state, int index) {
        return class_2338.field_10980.method_10079(getExtensionDirection(state), index);
    }

    protected class_2350 getExtensionDirection(class_2680 state) {
        return class_2350.field_11036;
    }

    /**
     * Null refuses the placement.
     */
    protected class_2350 getPlacementFacing(class_1750 context) {
        return context.method_8042().method_10153();
    }

    protected class_2680 getPlacementState(class_1750 context) {
        class_2350 facing = getPlacementFacing(context);
        // Facing is set before the part because partOffset may turn with it.
        return facing == null ? null : stateForPart(method_9564().method_11657(field_11177, facing), 0);
    }

    /**
     * Every part must fit: its cell inside the world, empty unless it is the clicked one, and able
     * to hold that part. Otherwise nothing is placed.
     */
    @Override
    public class_2680 method_9605(class_1750 context) {
        class_2680 state = getPlacementState(context);
        if (state == null) {
            return null;
        }
        class_1937 level = context.method_8045();
        class_2338 origin = context.method_8037();
        for (int index = 0; index < partCount(); index++) {
            class_2338 pos = origin.method_10081(partOffset(state, index));
            // && binds tighter than ||, so the air test skips the clicked cell, which may hold a
            // replaceable block. Example: an upward two-part piece clicked at the highest
            // buildable y fails, because part 1 falls outside the world.
            if (!level.method_24794(pos)
                    || !pos.equals(origin) && !level.method_8320(pos).method_26215()
                    || !stateForPart(state, index).method_26184(level, pos)) {
                return null;
            }
        }
        return state;
    }

    /**
     * Part 0 is already in place, so the remaining parts are set around it.
     */
    @Override
    public void method_9567(class_1937 level, class_2338 pos, class_2680 state, class_1309 placer, class_1799 stack) {
        for (int index = 1; index < partCount(); index++) {
            // No recheck here: method_9605 already found these cells empty.
            level.method_8652(pos.method_10081(partOffset(state, index)), stateForPart(state, index), field_31036);
        }
    }

    /**
     * A mirror flips the side that sideways parts run to, so their order reverses: on the checkout
     * 0 and 2 swap and 1 stays. Parts that stack up or run along the facing keep their order.
     */
    @Override
    public class_2680 method_9569(class_2680 state, class_2415 mirror) {
        class_2680 mirrored = super.method_9569(state, mirror);
        // Example: with two parts running clockwise, a left-right mirror turns part 0 into 1 and 1
        // into 0. The test reads the facing before mirroring.
        return mirror == class_2415.field_11302 || getExtensionDirection(state) != state.method_11654(field_11177).method_10170()
                ? mirrored : stateForPart(mirrored, partCount() - 1 - partIndex(state));
    }

    /**
     * A cell turns to air once a neighbour that should hold another part of the same structure
     * no longer does, so breaking any part removes the whole piece one cell after another.
     */
    @Override
    public class_2680 method_9559(
            class_2680 state,
            class_2350 direction,
            class_2680 neighborState,
            class_1936 level,
            class_2338 pos,
            class_2338 neighborPos
    ) {
        // Example: part 1 of an upward piece at y 65 gives origin y 64. Only this same block with
        // the expected part index counts as intact, so any other block, even of this class, breaks
        // the piece.
        class_2338 origin = pos.method_10059(partOffset(state, partIndex(state)));
        for (int index = 0; index < partCount(); index++) {
            if (index != partIndex(state) && origin.method_10081(partOffset(state, index)).equals(neighborPos)
                    && !(neighborState.method_27852(this) && partIndex(neighborState) == index)) {
                return class_2246.field_10124.method_9564();
            }
        }
        return super.method_9559(state, direction, neighborState, level, pos, neighborPos);
    }
}
