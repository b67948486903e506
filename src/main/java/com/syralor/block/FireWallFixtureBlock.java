/*
 * Single-block fixtures on BakerySignageBlock's WALL_MENU variant, where the Fixture constant
 * changes only which FireFixtureShapes entry method_9530 returns.
 */
package com.syralor.block;

import net.minecraft.class_1922;
import net.minecraft.class_2338;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_3542;
import net.minecraft.class_3726;
import net.minecraft.class_4970;

public final class FireWallFixtureBlock extends BakerySignageBlock {

    public enum Fixture implements class_3542 {
        /**
         * CLOCK's 0 and FIRST_AID's 3 fill the FireFixtureShapes entries around the incident
         * board's 1 and the locker bench's 2.
         */
        CLOCK("clock", 0), FIRST_AID("first_aid", 3);
        private final String name;
        private final int shapeIndex;

        Fixture(String name, int shapeIndex) {
            this.name = name;
            this.shapeIndex = shapeIndex;
        }

        @Override
        public String method_15434() {
            return name;
        }
    }

    private final Fixture fixture;

    public FireWallFixtureBlock(Fixture fixture, class_4970.class_2251 properties) {
        // Both fixtures share the same parent variant, so only the shape differs between them.
        super(Variant.WALL_MENU, properties);
        this.fixture = fixture;
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 level, class_2338 pos, class_3726 context) {
        // Part 0 is always used.
        return FireFixtureShapes.get(fixture.shapeIndex, 0, state);
    }
}
