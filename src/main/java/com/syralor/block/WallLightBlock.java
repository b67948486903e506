package com.syralor.block;

import java.util.Locale;

import net.minecraft.class_1922;
import net.minecraft.class_2338;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_3542;
import net.minecraft.class_3726;
import net.minecraft.class_4970;

/**
 * Reuses the WALL_SHOP variant of BakerySignageBlock for several wall lights that differ only in
 * shape. Each Fixture constant carries a LightingShapes index.
 */
public final class WallLightBlock extends BakerySignageBlock {
    private final Fixture fixture;

    public WallLightBlock(Fixture fixture, class_4970.class_2251 properties) {
        super(Variant.WALL_SHOP, properties);
        this.fixture = fixture;
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 level, class_2338 pos, class_3726 context) {
        // The shape comes only from the fixture, not the parent's variant; for example, NEON looks
        // up index 10 with the current state.
        return LightingShapes.get(fixture.shape, state);
    }

    public enum Fixture implements class_3542 {
        SCONCE(2),
        FLOODLIGHT(3),
        EXIT(4),
        NEON(10),
        SECURITY(11);

        private final int shape;

        Fixture(int shape) {
            this.shape = shape;
        }

        @Override
        public String method_15434() {
            // The serialized name is the constant lower-cased with Locale.ROOT, so FLOODLIGHT
            // becomes floodlight whatever the default locale is.
            return name().toLowerCase(Locale.ROOT);
        }
    }
}
