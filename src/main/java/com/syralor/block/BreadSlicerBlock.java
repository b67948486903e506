/*
 * Takes CashRegisterBlock's support, placement and removal behaviour and replaces only the outline
 * with BreadSlicerShapes.SHAPES, indexed by facing turn. The inherited method_9549 delegates to
 * method_9530, so both shapes follow this table.
 */
package com.syralor.block;

import net.minecraft.class_1922;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2741;
import net.minecraft.class_3726;
import net.minecraft.class_4970;

public final class BreadSlicerBlock extends CashRegisterBlock {
    public BreadSlicerBlock(class_4970.class_2251 properties) {
        super(properties);
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 level, class_2338 pos, class_3726 context) {
        int turn = switch (state.method_11654(class_2741.field_12481)) {
            case field_11034 -> 1;
            case field_11035 -> 2;
            case field_11039 -> 3;
            default -> 0;
        };
        return BreadSlicerShapes.SHAPES[turn];
    }
}
