/*
 * Extends PoliceWorkroomBlock's DISPATCH variant to three parts by adding an END flag beside
 * PRIMARY. partIndex and stateForPart convert between the two flags and indexes 0 to 2. The
 * outline comes from FireInteriorShapes.get with first argument 3 and that part index.
 */
package com.syralor.block;

import net.minecraft.class_1922;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2746;
import net.minecraft.class_3726;
import net.minecraft.class_4970;

public final class FireDispatchDeskBlock extends PoliceWorkroomBlock {
    /**
     * END must be added in addPartProperties, after the superclass's properties, so that PRIMARY
     * and END exist together in every state.
     */
    public static final class_2746 END = class_2746.method_11825("end");

    public FireDispatchDeskBlock(class_4970.class_2251 properties) {
        super(PoliceWorkroomBlock.Variant.DISPATCH, properties);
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
        // PRIMARY true means 0. Otherwise END true means 2, and both false means 1. This matches
        // stateForPart, which sets PRIMARY only for 0 and END only for 2.
        return state.method_11654(PRIMARY) ? 0 : state.method_11654(END) ? 2 : 1;
    }

    @Override
    protected class_2680 stateForPart(class_2680 state, int index) {
        return state.method_11657(PRIMARY, index == 0).method_11657(END, index == 2);
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 level, class_2338 pos, class_3726 context) {
        return FireInteriorShapes.get(3, partIndex(state), state);
    }
}
