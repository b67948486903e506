package com.syralor.block;

import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2415;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2758;
import net.minecraft.class_4970;

/**
 * Turns MultiBlockDecorationBlock into a four-part 2x2 decoration and stores each block's part in
 * PART (0 to 3). partIndex and stateForPart read and write that property. partOffset maps a part
 * to its position relative to part 0. Mirroring flips the column bit so parts keep matching
 * positions.
 */
public class WideTallDecorationBlock extends MultiBlockDecorationBlock {
    public static final class_2758 PART = class_2758.method_11867("part", 0, 3);

    public WideTallDecorationBlock(class_4970.class_2251 properties) {
        super(properties);
    }

    @Override
    protected void addPartProperties(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(PART);
    }

    @Override
    protected int partCount() {
        // This must match PART's range of 0 to 3, so every part index is a legal property value.
        return 4;
    }

    @Override
    protected int partIndex(class_2680 state) {
        return state.method_11654(PART);
    }

    @Override
    protected class_2680 stateForPart(class_2680 state, int part) {
        return state.method_11657(PART, part);
    }

    // Parts form a 2x2 grid: bit 0 selects the column to the right, bit 1 the row above
    @Override
    protected class_2338 partOffset(class_2680 state, int part) {
        class_2350 right = state.method_11654(class_2741.field_12481).method_10170();
        // For example, part 3 has part % 2 = 1 and part / 2 = 1, so it is one step along
        // method_10170 of facing and one row up. Part 0 adds nothing to field_10980.
        return class_2338.field_10980.method_10079(right, part % 2).method_10086(part / 2);
    }

    @Override
    public class_2680 method_9569(class_2680 state, class_2415 mirror) {
        // XOR with 1 swaps 0 with 1 and 2 with 3 and keeps the row. partIndex reads the pre-mirror
        // state, so the swap starts from the original part, and field_11302 leaves PART unchanged.
        class_2680 mirrored = super.method_9569(state, mirror);
        // Mirroring swaps the left and right columns
        return mirror == class_2415.field_11302 ? mirrored : mirrored.method_11657(PART, partIndex(state) ^ 1);
    }
}
