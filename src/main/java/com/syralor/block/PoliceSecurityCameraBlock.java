/*
 * Security camera that mounts either on a wall or under a ceiling, chosen from the clicked face; a
 * click on the top face of a block is refused. A CEILING flag records the mounting, and from it
 * the block derives which neighbour supports it. Placement, the survival check and neighbour
 * updates all use that support. The outline and the matching collision use
 * PoliceInvestigationShapes entry 8 when on a ceiling and 6 when on a wall.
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

public final class PoliceSecurityCameraBlock extends RotatableDecorationBlock {
    public static final class_2746 CEILING = class_2746.method_11825("ceiling");

    public PoliceSecurityCameraBlock(class_4970.class_2251 properties) {
        super(properties);
        // The parent constructor has already built the states through the property hook below, so
        // CEILING exists by now and can be set in the default state.
        method_9590(method_9564().method_11657(CEILING, false));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        super.method_9515(builder);
        builder.method_11667(CEILING);
    }

    private static class_2350 supportDirection(class_2680 state) {
        // A ceiling camera hangs from the block above; a wall camera is held by the block opposite
        // its facing.
        return state.method_11654(CEILING) ? class_2350.field_11036
                : state.method_11654(class_2741.field_12481).method_10153();
    }

    @Override
    public boolean method_9558(class_2680 state, class_4538 level, class_2338 pos) {
        class_2350 direction = supportDirection(state);
        class_2338 support = pos.method_10093(direction);
        return level.method_8320(support).method_26206(level, support, direction.method_10153());
    }

    @Override
    public class_2680 method_9605(class_1750 context) {
        class_2350 face = context.method_8038();
        // Clicking a block's top face would put the camera on a floor, which this block does not
        // support.
        if (face == class_2350.field_11036) {
            return null;
        }
        boolean ceiling = face == class_2350.field_11033;
        // On a ceiling the camera turns back toward the placing player. On a wall it faces out
        // along the clicked face: clicking a wall's south side gives facing south, with support to
        // the north.
        class_2350 facing = ceiling ? context.method_8042().method_10153() : face;
        // The state is built here without the inherited placement, so only CEILING and facing are
        // set.
        class_2680 state = method_9564()
                .method_11657(CEILING, ceiling)
                .method_11657(class_2741.field_12481, facing);
        return state.method_26184(context.method_8045(), context.method_8037()) ? state : null;
    }

    @Override
    public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighbor, class_1936 level,
                                  class_2338 pos, class_2338 neighborPos) {
        if (direction == supportDirection(state) && !state.method_26184(level, pos)) {
            return class_2246.field_10124.method_9564();
        }
        return super.method_9559(state, direction, neighbor, level, pos, neighborPos);
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 level, class_2338 pos, class_3726 context) {
        return PoliceInvestigationShapes.get(state.method_11654(CEILING) ? 8 : 6, 0, state);
    }

    @Override
    public class_265 method_9549(class_2680 state, class_1922 level, class_2338 pos, class_3726 context) {
        return method_9530(state, level, pos, context);
    }
}
