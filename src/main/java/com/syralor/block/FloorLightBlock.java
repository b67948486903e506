/*
 * Two floor-light fixtures that inherit from CashRegisterBlock and override only method_9530,
 * picking a LightingShapes entry from the Fixture constant.
 */
package com.syralor.block;

import java.util.Locale;

import net.minecraft.class_1922;
import net.minecraft.class_2338;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_3542;
import net.minecraft.class_3726;
import net.minecraft.class_4970;

public final class FloorLightBlock extends CashRegisterBlock {

    public enum Fixture implements class_3542 {
        /**
         * Entries 12 and 13 sit above the range that FluorescentLightBlock reaches from its base
         * entry 5 plus its part index.
         */
        DESK(12), BOLLARD(13);
        private final int shape;

        Fixture(int shape) {
            this.shape = shape;
        }

        @Override
        public String method_15434() {
            // Locale.ROOT gives desk and bollard regardless of the default locale.
            return name().toLowerCase(Locale.ROOT);
        }
    }

    private final Fixture fixture;

    public FloorLightBlock(Fixture fixture, class_4970.class_2251 properties) {
        super(properties);
        this.fixture = fixture;
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 level, class_2338 pos, class_3726 context) {
        // Collision is not overridden here, so it stays whatever CashRegisterBlock defines.
        return LightingShapes.get(fixture.shape, state);
    }
}
