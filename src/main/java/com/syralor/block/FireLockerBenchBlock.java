/*
 * A multi-part bench built on PoliceEntranceBlock's RECEPTION_DESK variant. It takes its per-part
 * shapes from entry 2 of FireFixtureShapes and extends method_9522 so that benches side by side
 * match each other.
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

public final class FireLockerBenchBlock extends PoliceEntranceBlock {

    public FireLockerBenchBlock(class_4970.class_2251 properties) {
        super(Variant.RECEPTION_DESK, properties);
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 level, class_2338 pos, class_3726 context) {
        return FireFixtureShapes.get(2, partIndex(state), state);
    }

    @Override
    public boolean method_9522(class_2680 state, class_2680 adjacentState, class_2350 direction) {
        class_2350 facing = state.method_11654(class_2741.field_12481);
        // Because && binds tighter than ||, this is true when super says so, or when all of these
        // hold: the neighbor lies along the axis of the facing rotated clockwise, it is this same
        // block, and it has the same facing. Facing north gives the X axis, so matching benches
        // sit to the east or west.
        return direction.method_10166() == facing.method_10170().method_10166()
                && adjacentState.method_27852(this)
                && adjacentState.method_11654(class_2741.field_12481) == facing
                || super.method_9522(state, adjacentState, direction);
    }
}
