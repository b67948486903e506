/*
 * Defines a multi-block decoration whose parts stack straight up, with all other behavior
 * inherited.
 */
package com.syralor.block;

import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_4970;

public final class TallDecorationBlock extends MultiBlockDecorationBlock {
    public TallDecorationBlock(class_4970.class_2251 properties) {
        super(properties);
    }

    @Override
    protected class_2350 getExtensionDirection(class_2680 state) {
        // Upward regardless of facing.
        return class_2350.field_11036;
    }
}
