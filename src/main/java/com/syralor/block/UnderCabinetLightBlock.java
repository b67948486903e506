package com.syralor.block;

import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1922;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2746;
import net.minecraft.class_3726;
import net.minecraft.class_4970;

/**
 * Builds a STRIP surface light with an extra VERTICAL flag, set at placement only on wall-mounted
 * states. The flag switches the shape to a separate LightingShapes entry. A translated tooltip
 * line describes the sneak placement.
 */
public final class UnderCabinetLightBlock extends SurfaceLightBlock {
    public static final class_2746 VERTICAL = class_2746.method_11825("vertical");

    public UnderCabinetLightBlock(class_4970.class_2251 properties) {
        super(CeilingLightBlock.Fixture.STRIP, properties);
        // VERTICAL starts false, so any state not given it at placement lies flat.
        method_9590(method_9564().method_11657(VERTICAL, false));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        super.method_9515(builder);
        builder.method_11667(VERTICAL);
    }

    @Override
    public class_2680 method_9605(class_1750 context) {
        // The parent decides mounting first and a null result passes through unchanged, so
        // VERTICAL is only set on states the parent accepted.
        class_2680 state = super.method_9605(context);
        // Sneaking while placing on a wall mounts the strip vertically
        return state == null ? null : state.method_11657(VERTICAL, state.method_11654(WALL_MOUNTED) && context.method_8046());
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 level, class_2338 pos, class_3726 context) {
        // Shape 21 needs both flags; a state with VERTICAL but not WALL_MOUNTED still uses the
        // parent's shape.
        if (state.method_11654(WALL_MOUNTED) && state.method_11654(VERTICAL)) return LightingShapes.get(21, state);
        return super.method_9530(state, level, pos, context);
    }

    @Override
    public void method_9568(class_1799 stack, class_1922 level, List<class_2561> tooltip, class_1836 flag) {
        super.method_9568(stack, level, tooltip, flag);
        // The hint is appended after the parent's tooltip lines, so it always comes last.
        tooltip.add(class_2561.method_43471("tooltip.syralor.lighting_under_cabinet_strip.vertical_placement").method_27692(class_124.field_1080));
    }
}
