package com.syralor.block;

import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_2741;
import net.minecraft.class_4970;

/**
 * Makes a MultiBlockDecorationBlock extend sideways: the extension direction is the facing
 * property passed through method_10170, not a fixed direction.
 */
public final class WideDecorationBlock extends MultiBlockDecorationBlock {
    public WideDecorationBlock(class_4970.class_2251 properties) {
        super(properties);
    }

    @Override
    protected class_2350 getExtensionDirection(class_2680 state) {
        return state.method_11654(class_2741.field_12481).method_10170();
    }
}
