/*
 * Takes BakerySignageBlock's WALL_MENU support and placement and gets its outline from
 * FireInteriorShapes.get with 1, 0 and the state. The inherited method_9549 calls method_9530, so
 * it returns the same shape.
 */
package com.syralor.block;

import net.minecraft.class_1922;
import net.minecraft.class_2338;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_3726;
import net.minecraft.class_4970;

public final class FireAlarmControlPanelBlock extends BakerySignageBlock {
    public FireAlarmControlPanelBlock(class_4970.class_2251 properties) {
        super(Variant.WALL_MENU, properties);
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 level, class_2338 pos, class_3726 context) {
        return FireInteriorShapes.get(1, 0, state);
    }
}
