/*
 * Extends ceiling panel and strip lights so they can also be mounted on walls, tracking the mode
 * in a boolean state property. While the flag is false, support, updates and shape defer to the
 * ceiling behavior. While it is true, the horizontal facing points away from the wall, the block
 * behind must stay solid, and a separate wall shape is used.
 */
package com.syralor.block;

import net.minecraft.class_1750;
import net.minecraft.class_1922;
import net.minecraft.class_1936;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_3726;
import net.minecraft.class_4538;
import net.minecraft.class_4970;

public class SurfaceLightBlock extends CeilingLightBlock {
    /**
     * True when the light is attached to a wall, with the horizontal facing pointing out of the
     * wall.
     */
    public static final class_2746 WALL_MOUNTED = class_2746.method_11825("wall_mounted");

    /**
     * Shape index passed to LightingShapes while wall-mounted: 19 for panels, 20 for strips.
     */
    private final int wallShape;

    public SurfaceLightBlock(CeilingLightBlock.Fixture fixture, class_4970.class_2251 properties) {
        super(fixture, properties);
        // Any other fixture makes the constructor throw.
        if (fixture != CeilingLightBlock.Fixture.PANEL && fixture != CeilingLightBlock.Fixture.STRIP) {
            throw new IllegalArgumentException("Only panels and strips support wall mounting");
        }
        wallShape = fixture == CeilingLightBlock.Fixture.PANEL ? 19 : 20;
        // Keeps the parent's default state but clears the wall flag, so new lights start as
        // ceiling lights.
        method_9590(method_9564().method_11657(WALL_MOUNTED, false));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        super.method_9515(builder);
        builder.method_11667(WALL_MOUNTED);
    }

    @Override
    public boolean method_9558(class_2680 state, class_4538 level, class_2338 pos) {
        // Ceiling lights keep the parent's support rule.
        if (!state.method_11654(WALL_MOUNTED)) return super.method_9558(state, level, pos);
        class_2350 facing = state.method_11654(class_2741.field_12481);
        // The support is the block the light backs onto, opposite its facing. It needs a full
        // solid face turned toward the light.
        class_2338 support = pos.method_10093(facing.method_10153());
        return level.method_8320(support).method_26206(level, support, facing);
    }

    @Override
    public class_2680 method_9605(class_1750 context) {
        class_2350 face = context.method_8038();
        // Clicking the underside of a block means a ceiling mount, which the parent handles.
        if (face == class_2350.field_11033) return super.method_9605(context);
        // Clicking a top face returns null, so the light cannot stand on a floor.
        if (!face.method_10166().method_10179()) return null;
        // A wall click makes the light face out of the clicked face. For example, clicking the
        // east side of a wall puts the light east of it, facing east, and the support check then
        // tests the wall's east face.
        class_2680 state = method_9564().method_11657(WALL_MOUNTED, true).method_11657(class_2741.field_12481, face);
        return state.method_26184(context.method_8045(), context.method_8037()) ? state : null;
    }

    @Override
    public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 level, class_2338 pos, class_2338 neighborPos) {
        if (!state.method_11654(WALL_MOUNTED)) return super.method_9559(state, direction, neighborState, level, pos, neighborPos);
        class_2350 support = state.method_11654(class_2741.field_12481).method_10153();
        // Only an update from the support side can detach the light. If the support fails it
        // becomes air; otherwise the state is kept as is, bypassing the parent's rule.
        return direction == support && !state.method_26184(level, pos) ? class_2246.field_10124.method_9564() : state;
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 level, class_2338 pos, class_3726 context) {
        // Ceiling lights keep the parent's shape.
        return state.method_11654(WALL_MOUNTED) ? LightingShapes.get(wallShape, state) : super.method_9530(state, level, pos, context);
    }
}
