/*
 * Places a sign in one of two modes. When HANGING is true it is supported from field_11036;
 * otherwise it mounts on the side behind its facing. method_9605 picks the mode from the clicked
 * face. method_9558 and method_9559 both rely on supportDirection to test the support and to
 * remove the block when that test fails. method_9530 passes LightingShapes one of two indexes by
 * mode, and method_9549 returns the same shape.
 */
package com.syralor.block;

import java.util.Locale;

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
import net.minecraft.class_3542;
import net.minecraft.class_3726;
import net.minecraft.class_4538;
import net.minecraft.class_4970;

public final class ExitSignBlock extends RotatableDecorationBlock {
    /**
     * This boolean property must be added to the builder in method_9515 and given a value in the
     * constructor's default state before states can carry it.
     */
    public static final class_2746 HANGING = class_2746.method_11825("hanging");

    private final Arrow arrow;

    public ExitSignBlock(Arrow arrow, class_4970.class_2251 properties) {
        super(properties);
        this.arrow = arrow;
        // The default state starts with HANGING false, so the wall branch of method_9605, which
        // builds on method_9564, yields a wall-mounted state.
        method_9590(method_9564().method_11657(HANGING, false));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        super.method_9515(builder);
        // The superclass properties are added first, so the facing property remains alongside
        // HANGING.
        builder.method_11667(HANGING);
    }

    private class_2350 supportDirection(class_2680 state) {
        // A hanging sign looks toward field_11036. A wall sign looks the way method_10153 gives
        // for its field_12481 facing.
        return state.method_11654(HANGING)
                ? class_2350.field_11036
                : state.method_11654(class_2741.field_12481).method_10153();
    }

    @Override
    public boolean method_9558(class_2680 state, class_4538 level, class_2338 pos) {
        class_2350 support = supportDirection(state);
        class_2338 supportPos = pos.method_10093(support);
        return level.method_8320(supportPos).method_26206(level, supportPos, support.method_10153());
    }

    @Override
    public class_2680 method_9605(class_1750 context) {
        class_2350 face = context.method_8038();
        final class_2680 state;
        if (face == class_2350.field_11033) {
            // Clicking a field_11033 face keeps the facing the superclass chose and switches
            // HANGING on.
            state = super.method_9605(context).method_11657(HANGING, true);
        } else if (face.method_10166().method_10179()) {
            // A horizontal-axis face becomes the facing, and HANGING keeps its false default. Any
            // other face refuses placement.
            state = method_9564().method_11657(class_2741.field_12481, face);
        } else {
            return null;
        }
        return state.method_26184(context.method_8045(), context.method_8037()) ? state : null;
    }

    @Override
    public class_2680 method_9559(
            class_2680 state,
            class_2350 direction,
            class_2680 neighborState,
            class_1936 level,
            class_2338 pos,
            class_2338 neighborPos
    ) {
        return direction == supportDirection(state) && !state.method_26184(level, pos)
                ? class_2246.field_10124.method_9564()
                : super.method_9559(state, direction, neighborState, level, pos, neighborPos);
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 level, class_2338 pos, class_3726 context) {
        // Hanging signs pass index 7 and wall signs pass 4, each together with the state.
        return LightingShapes.get(state.method_11654(HANGING) ? 7 : 4, state);
    }

    @Override
    public class_265 method_9549(class_2680 state, class_1922 level, class_2338 pos, class_3726 context) {
        return method_9530(state, level, pos, context);
    }

    public enum Arrow implements class_3542 {
        RIGHT,
        LEFT;

        @Override
        public String method_15434() {
            return name().toLowerCase(Locale.ROOT);
        }
    }
}
