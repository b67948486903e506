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

/**
 * Adds a boolean WALL_MOUNTED state to FluorescentLightBlock, so the light can sit on a side of a
 * block as well as take the parent's ceiling placement. Placement picks the mode from the clicked
 * face. The support check and neighbour update then look at the block behind a wall-mounted light.
 * The shape lookup moves the layout base from 14 to 16 when wall mounted.
 */
public final class TrackLightBlock extends FluorescentLightBlock {
    public static final class_2746 WALL_MOUNTED = class_2746.method_11825("wall_mounted");

    public TrackLightBlock(class_4970.class_2251 properties) {
        super(properties);
        // The default state starts with WALL_MOUNTED false, so states built by the parent's
        // placement path keep the ceiling behaviour.
        method_9590(method_9564().method_11657(WALL_MOUNTED, false));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        super.method_9515(builder);
        // WALL_MOUNTED is registered after the parent's properties; both the constructor and
        // placement set it on states from this definition.
        builder.method_11667(WALL_MOUNTED);
    }

    @Override
    protected class_2680 getPlacementState(class_1750 context) {
        class_2350 face = context.method_8038();
        // Clicking the underside of a block mounts the light on the ceiling as usual
        if (face == class_2350.field_11033) return super.getPlacementState(context);
        // Any face not handled above whose method_10166().method_10179() is false yields null, so
        // no placement state is produced for it.
        if (!face.method_10166().method_10179()) return null;
        // The clicked face is stored as facing, so the support lies opposite facing. A
        // wall-mounted light starts at part 0.
        return stateForPart(method_9564()
                .method_11657(class_2741.field_12481, face)
                .method_11657(WALL_MOUNTED, true), 0);
    }

    @Override
    public boolean method_9558(class_2680 state, class_4538 level, class_2338 pos) {
        // Ceiling states use the parent check. A wall-mounted state is supported only by the block
        // opposite its facing, tested with method_26206 on the facing side.
        if (!state.method_11654(WALL_MOUNTED)) return super.method_9558(state, level, pos);
        class_2350 facing = state.method_11654(class_2741.field_12481);
        class_2338 support = pos.method_10093(facing.method_10153());
        return level.method_8320(support).method_26206(level, support, facing);
    }

    @Override
    public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 level, class_2338 pos, class_2338 neighborPos) {
        // Only an update from the side behind a wall-mounted light re-runs method_26184. If that
        // fails, the light is replaced by field_10124's default state. Every other update goes to
        // the parent.
        if (state.method_11654(WALL_MOUNTED) && direction == state.method_11654(class_2741.field_12481).method_10153() && !state.method_26184(level, pos)) {
            return class_2246.field_10124.method_9564();
        }
        return super.method_9559(state, direction, neighborState, level, pos, neighborPos);
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 level, class_2338 pos, class_3726 context) {
        // 14 and 16 are base indices and partIndex is added to them. For example, a wall-mounted
        // state at part 1 asks LightingShapes for shape 17, and a ceiling one at part 1 asks for
        // 15.
        int layout = state.method_11654(WALL_MOUNTED) ? 16 : 14;
        return LightingShapes.get(layout + partIndex(state), state);
    }
}
