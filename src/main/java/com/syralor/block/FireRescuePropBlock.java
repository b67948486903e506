/*
 * One-block rescue props whose Prop constant picks both the BakerySignageBlock variant passed to
 * super and the FireRescueShapes entry returned by method_9530.
 */
package com.syralor.block;

import net.minecraft.class_1922;
import net.minecraft.class_2338;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_3542;
import net.minecraft.class_3726;
import net.minecraft.class_4970;

public final class FireRescuePropBlock extends BakerySignageBlock {

    /**
     * Shape indices 0 and 3 interleave with 1 and 2, which FireRescueRackBlock.Rack uses in the
     * same FireRescueShapes table.
     */
    public enum Prop implements class_3542 {
        REEL("reel", 0), HYDRAULIC("hydraulic", 3);
        private final String name;
        private final int shapeIndex;

        Prop(String name, int shapeIndex) {
            this.name = name;
            this.shapeIndex = shapeIndex;
        }

        @Override
        public String method_15434() {
            return name;
        }
    }

    private final Prop prop;

    public FireRescuePropBlock(Prop prop, class_4970.class_2251 properties) {
        // REEL builds on WALL_SHOP and HYDRAULIC, the only other constant, on SIDEWALK_MENU.
        super(prop == Prop.REEL ? Variant.WALL_SHOP : Variant.SIDEWALK_MENU, properties);
        this.prop = prop;
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 level, class_2338 pos, class_3726 context) {
        // The part index is fixed at 0, unlike FireRescueRackBlock, which passes partIndex(state).
        return FireRescueShapes.get(prop.shapeIndex, 0, state);
    }
}
