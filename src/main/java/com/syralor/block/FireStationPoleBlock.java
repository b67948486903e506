/*
 * A rotatable pole whose outline and collision both come from entry 2 of FireInteriorShapes. It
 * extends method_9522 to match another pole directly above or below it.
 */
package com.syralor.block;

import net.minecraft.class_1922;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_3726;
import net.minecraft.class_4970;

public final class FireStationPoleBlock extends RotatableDecorationBlock {

    public FireStationPoleBlock(class_4970.class_2251 properties) {
        super(properties);
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 level, class_2338 pos, class_3726 context) {
        return FireInteriorShapes.get(2, 0, state);
    }

    @Override
    public class_265 method_9549(class_2680 state, class_1922 level, class_2338 pos, class_3726 context) {
        return method_9530(state, level, pos, context);
    }

    @Override
    public boolean method_9522(class_2680 state, class_2680 adjacentState, class_2350 direction) {
        // True for a neighbor on the Y axis that is this same block, whatever its state; every
        // other case goes to super. Two stacked poles therefore match on their shared faces.
        return direction.method_10166() == class_2350.class_2351.field_11052
                && adjacentState.method_27852(this)
                || super.method_9522(state, adjacentState, direction);
    }
}
