/*
 * Keeps PoliceEntranceBlock's DEPARTMENT_SIGN behaviour and takes its outline from
 * FireInteriorShapes.get with first argument 0 and the index partIndex gives. Each part therefore
 * looks up its own shape.
 */
package com.syralor.block;

import net.minecraft.class_1922;
import net.minecraft.class_2338;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_3726;
import net.minecraft.class_4970;

public final class FireDepartmentSignBlock extends PoliceEntranceBlock {
    public FireDepartmentSignBlock(class_4970.class_2251 properties) {
        super(PoliceEntranceBlock.Variant.DEPARTMENT_SIGN, properties);
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 level, class_2338 pos, class_3726 context) {
        return FireInteriorShapes.get(0, partIndex(state), state);
    }
}
