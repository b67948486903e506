/*
 * Armory rack built on the police entrance block in its reception-desk form, so its parts still
 * need a solid floor, but they stack upward instead of extending sideways. Outlines come from
 * PoliceArmoryShapes by rack entry and part index. The inherited collision method calls the
 * outline method, so collision follows these same shapes.
 */
package com.syralor.block;

import net.minecraft.class_1922;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_3542;
import net.minecraft.class_3726;
import net.minecraft.class_4538;
import net.minecraft.class_4970;

public final class PoliceArmoryRackBlock extends PoliceEntranceBlock {
    private final Rack rack;

    public PoliceArmoryRackBlock(Rack rack, class_4970.class_2251 properties) {
        super(PoliceEntranceBlock.Variant.RECEPTION_DESK, properties);
        this.rack = rack;
    }

    public enum Rack implements class_3542 {
        EQUIPMENT("equipment", 1),
        RIFLE("rifle", 3);

        private final String name;
        private final int shapeIndex;

        Rack(String name, int shapeIndex) {
            this.name = name;
            this.shapeIndex = shapeIndex;
        }

        @Override
        public String method_15434() {
            return name;
        }
    }

    @Override
    protected class_2350 getExtensionDirection(class_2680 state) {
        return class_2350.field_11036;
    }

    @Override
    public boolean method_9558(class_2680 state, class_4538 level, class_2338 pos) {
        // Part 1 is always accepted. Every other part keeps the inherited test, which for the
        // reception-desk variant needs a full solid top face on the block below.
        return partIndex(state) == 1 || super.method_9558(state, level, pos);
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 level, class_2338 pos, class_3726 context) {
        return PoliceArmoryShapes.get(rack.shapeIndex, partIndex(state), state);
    }
}
