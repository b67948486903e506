package com.syralor.block;

import net.minecraft.class_1750;
import net.minecraft.class_2248;
import net.minecraft.class_2350;
import net.minecraft.class_2383;
import net.minecraft.class_2415;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_4970;

/**
 * A decoration with a horizontal facing. It faces the player who places it, north by default.
 */
public class RotatableDecorationBlock extends class_2383 {
    public RotatableDecorationBlock(class_4970.class_2251 properties) {
        super(properties);
        // North is the default state, so any default-state placement faces north.
        method_9590(method_9564().method_11657(field_11177, class_2350.field_11043));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // The facing must be registered here. Without it, setting or reading field_11177 on a
        // state of this block throws.
        builder.method_11667(field_11177);
    }

    /**
     * The front turns toward the player, so it faces the opposite way to the player's view.
     */
    @Override
    public class_2680 method_9605(class_1750 context) {
        // For example, a player looking north places a block whose front faces south.
        return method_9564().method_11657(field_11177, context.method_8042().method_10153());
    }

    /**
     * The stored facing is replaced by its mirror image, so a mirrored structure keeps each piece
     * turned to match.
     */
    @Override
    public class_2680 method_9569(class_2680 state, class_2415 mirror) {
        return state.method_11657(field_11177, mirror.method_10343(state.method_11654(field_11177)));
    }
}
