/*
 * Reuses BakerySignageBlock, built with its WALL_SHOP variant, for everything except method_9530,
 * which returns a fixed FireStationShapes entry for the current state.
 */
package com.syralor.block;

import net.minecraft.class_1922;
import net.minecraft.class_2338;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_3726;
import net.minecraft.class_4970;

public final class FireExtinguisherBlock extends BakerySignageBlock {

    public FireExtinguisherBlock(class_4970.class_2251 properties) {
        super(Variant.WALL_SHOP, properties);
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 level, class_2338 pos, class_3726 context) {
        // Index 2 comes after ordinals 0 and 1, which FireStationBlock uses in the same table;
        // part 0 is always passed.
        return FireStationShapes.get(2, 0, state);
    }
}
