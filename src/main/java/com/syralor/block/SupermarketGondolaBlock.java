/*
 * Gives a wide, tall gondola shelf its shapes from a fixed table. The part index picks the row and
 * the facing axis picks the column, so opposite facings share one shape.
 */
package com.syralor.block;

import net.minecraft.class_1922;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_3726;
import net.minecraft.class_4970;

public final class SupermarketGondolaBlock extends WideTallDecorationBlock {
    /**
     * Coordinates are in sixteenths of a block. The first row is a thin plinth plus a full-height
     * shelf body, and the second row stops at a height of 15.25. In each row, the first entry
     * spans the full width along x and the second along z.
     */
    private static final class_265[][] SHAPES = {
            {
                    class_259.method_1084(class_2248.method_9541(0.0, 0.0, 1.5, 16.0, 1.5, 14.5),
                            class_2248.method_9541(0.0, 1.5, 1.25, 16.0, 16.0, 14.75)).method_1097(),
                    class_259.method_1084(class_2248.method_9541(1.5, 0.0, 0.0, 14.5, 1.5, 16.0),
                            class_2248.method_9541(1.25, 1.5, 0.0, 14.75, 16.0, 16.0)).method_1097()
            },
            {
                    class_2248.method_9541(0.0, 0.0, 1.25, 16.0, 15.25, 14.75),
                    class_2248.method_9541(1.25, 0.0, 0.0, 14.75, 15.25, 16.0)
            }
    };

    public SupermarketGondolaBlock(class_4970.class_2251 properties) {
        super(properties);
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 level, class_2338 pos, class_3726 context) {
        // Parts 0 and 1 use row 0, and parts 2 and 3 use row 1. Facing east or west (the x axis)
        // selects column 1; north or south selects column 0.
        return SHAPES[partIndex(state) / 2][state.method_11654(field_11177).method_10166() == class_2350.class_2351.field_11048 ? 1 : 0];
    }

    @Override
    public class_265 method_9549(class_2680 state, class_1922 level, class_2338 pos, class_3726 context) {
        // Collision matches the outline.
        return method_9530(state, level, pos, context);
    }
}
