/*
 * Keeps a decorative light on the block at method_10084, which must pass method_26206 on its
 * field_11033 face. The light can be placed only by clicking a field_11033 face. It is replaced by
 * class_2246.field_10124's default state when an update from field_11036 finds the support gone.
 * The Fixture constant carries the index LightingShapes.get uses for the outline, and method_9549
 * returns the same shape.
 */
package com.syralor.block;

import java.util.Locale;

import net.minecraft.class_1750;
import net.minecraft.class_1922;
import net.minecraft.class_1936;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_3542;
import net.minecraft.class_3726;
import net.minecraft.class_4538;
import net.minecraft.class_4970;

public class CeilingLightBlock extends RotatableDecorationBlock {
    private final Fixture fixture;

    public CeilingLightBlock(Fixture fixture, class_4970.class_2251 properties) {
        super(properties);
        this.fixture = fixture;
    }

    @Override
    public boolean method_9558(class_2680 state, class_4538 level, class_2338 pos) {
        class_2338 ceiling = pos.method_10084();
        return level.method_8320(ceiling).method_26206(level, ceiling, class_2350.field_11033);
    }

    @Override
    public class_2680 method_9605(class_1750 context) {
        // Any clicked face other than field_11033 refuses placement before the superclass chooses
        // a facing.
        if (context.method_8038() != class_2350.field_11033) {
            return null;
        }
        class_2680 state = super.method_9605(context);
        return state != null && state.method_26184(context.method_8045(), context.method_8037()) ? state : null;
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
        // Only updates from field_11036 run the removal check. All other updates go to the
        // superclass.
        return direction == class_2350.field_11036 && !state.method_26184(level, pos)
                ? class_2246.field_10124.method_9564()
                : super.method_9559(state, direction, neighborState, level, pos, neighborPos);
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 level, class_2338 pos, class_3726 context) {
        return LightingShapes.get(fixture.shape, state);
    }

    @Override
    public class_265 method_9549(class_2680 state, class_1922 level, class_2338 pos, class_3726 context) {
        return method_9530(state, level, pos, context);
    }

    /**
     * Each constant holds its own LightingShapes index, which differs from its ordinal: SPOTLIGHT
     * passes 8 while its ordinal is 2. method_15434 returns the lower-cased constant name, so
     * SPOTLIGHT becomes "spotlight".
     */
    public enum Fixture implements class_3542 {
        PANEL(0),
        PENDANT(1),
        SPOTLIGHT(8),
        STRIP(9);

        private final int shape;

        Fixture(int shape) {
            this.shape = shape;
        }

        @Override
        public String method_15434() {
            return name().toLowerCase(Locale.ROOT);
        }
    }
}
