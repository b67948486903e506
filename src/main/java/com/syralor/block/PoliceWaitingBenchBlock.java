/*
 * Splits the bench into three parts for the inherited multi-block logic. An extra end flag joins
 * the parent's primary flag, and the two flags together encode the part index that the parent
 * reads and writes.
 */
package com.syralor.block;

import net.minecraft.class_2248;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2746;
import net.minecraft.class_4970;

public final class PoliceWaitingBenchBlock extends PoliceEntranceBlock {
    public static final class_2746 END = class_2746.method_11825("end");

    public PoliceWaitingBenchBlock(class_4970.class_2251 properties) {
        super(Variant.WAITING_BENCH, properties);
    }

    @Override
    protected void addPartProperties(class_2689.class_2690<class_2248, class_2680> builder) {
        super.addPartProperties(builder);
        builder.method_11667(END);
    }

    @Override
    protected int partCount() {
        return 3;
    }

    @Override
    protected int partIndex(class_2680 state) {
        // Primary is checked first, so it wins if both flags are set. Neither flag set means the
        // middle part, index 1.
        return state.method_11654(PRIMARY) ? 0 : state.method_11654(END) ? 2 : 1;
    }

    @Override
    protected class_2680 stateForPart(class_2680 state, int index) {
        // Sets both flags together so at most one is true: index 0 gives primary only, index 2
        // gives end only, and index 1 gives neither.
        return state.method_11657(PRIMARY, index == 0).method_11657(END, index == 2);
    }
}
