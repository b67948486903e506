/*
 * Three-part dispatch workstation that stores its part in two flags: the inherited PRIMARY flag
 * plus an END flag added here. partIndex and stateForPart convert between the two flags and the
 * index 0 to 2.
 */
package com.syralor.block;

import net.minecraft.class_2248;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2746;
import net.minecraft.class_4970;

public final class PoliceDispatchBlock extends PoliceWorkroomBlock {
    public static final class_2746 END = class_2746.method_11825("end");

    public PoliceDispatchBlock(class_4970.class_2251 properties) {
        super(Variant.DISPATCH, properties);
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
        // PRIMARY wins: a state with both flags set reads as 0. Without PRIMARY, END gives 2, and
        // neither flag gives the middle part 1.
        return state.method_11654(PRIMARY) ? 0 : state.method_11654(END) ? 2 : 1;
    }

    @Override
    protected class_2680 stateForPart(class_2680 state, int index) {
        return state.method_11657(PRIMARY, index == 0).method_11657(END, index == 2);
    }
}
