/*
 * Armory prop that reuses the bakery signage block and replaces only the outline with a fixed
 * entry from PoliceArmoryShapes. The pistol uses the wall-shop signage variant and the radio uses
 * the sidewalk-menu variant, so the two props inherit different signage behaviour.
 */
package com.syralor.block;

import net.minecraft.class_1922;
import net.minecraft.class_2338;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_3542;
import net.minecraft.class_3726;
import net.minecraft.class_4970;

public final class PoliceArmoryPropBlock extends BakerySignageBlock {
    private final Prop prop;

    public PoliceArmoryPropBlock(Prop prop, class_4970.class_2251 properties) {
        super(prop == Prop.PISTOL ? Variant.WALL_SHOP : Variant.SIDEWALK_MENU, properties);
        this.prop = prop;
    }

    public enum Prop implements class_3542 {
        RADIO("radio", 0),
        PISTOL("pistol", 2);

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

    @Override
    public class_265 method_9530(class_2680 state, class_1922 level, class_2338 pos, class_3726 context) {
        // The part is always 0 here: the radio reads entry 0, the pistol reads entry 2, and the
        // state is passed along with the entry.
        return PoliceArmoryShapes.get(prop.shapeIndex, 0, state);
    }
}
