/*
 * Models a checkout counter as three blocks side by side. It tracks which block is which with an
 * integer part property in place of the parent's flags. The part count, the index read and write,
 * and the extension direction all feed the parent's multi-block placement.
 */
package com.syralor.block;

import net.minecraft.class_1922;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2758;
import net.minecraft.class_3726;
import net.minecraft.class_4970;

public final class SupermarketCheckoutBlock extends MultiBlockDecorationBlock {
    /**
     * The allowed values are exactly 0, 1 and 2, matching partCount.
     */
    public static final class_2758 PART = class_2758.method_11867("part", 0, 2);

    public SupermarketCheckoutBlock(class_4970.class_2251 properties) {
        super(properties);
    }

    @Override
    protected void addPartProperties(class_2689.class_2690<class_2248, class_2680> builder) {
        // Does not call super, so this integer property alone marks the part.
        builder.method_11667(PART);
    }

    @Override
    protected int partCount() {
        return 3;
    }

    @Override
    protected int partIndex(class_2680 state) {
        // The stored value is used as the part index unchanged.
        return state.method_11654(PART);
    }

    @Override
    protected class_2680 stateForPart(class_2680 state, int index) {
        // The index must fall within the property's range of 0 to 2.
        return state.method_11657(PART, index);
    }

    @Override
    protected class_2350 getExtensionDirection(class_2680 state) {
        // Parts run to the clockwise side of the facing; for example, a counter facing south
        // extends west.
        return state.method_11654(field_11177).method_10170();
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 level, class_2338 pos, class_3726 context) {
        // Uses slot 0 of the shopping-shape table. The cart uses slot 1, the basket prop slot 2
        // and the self checkout slot 3.
        return SupermarketShoppingShapes.get(0, partIndex(state), state);
    }

    @Override
    public class_265 method_9549(class_2680 state, class_1922 level, class_2338 pos, class_3726 context) {
        return method_9530(state, level, pos, context);
    }
}
