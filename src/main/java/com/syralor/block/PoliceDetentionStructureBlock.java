/*
 * Detention structures built on the police entrance block. The chart takes the department-sign
 * form, so it mounts on a wall; the bed and camera take the reception-desk form, so they stand on
 * a floor. Only the bed keeps the sideways part layout, while the others stack upward. The outline
 * comes from PoliceDetentionShapes by structure entry and part, and the inherited collision
 * follows it.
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

public final class PoliceDetentionStructureBlock extends PoliceEntranceBlock {
    private final Structure structure;

    public PoliceDetentionStructureBlock(Structure structure, class_4970.class_2251 properties) {
        super(structure == Structure.CHART ? PoliceEntranceBlock.Variant.DEPARTMENT_SIGN
                : PoliceEntranceBlock.Variant.RECEPTION_DESK, properties);
        this.structure = structure;
    }

    public enum Structure implements class_3542 {
        BED("bed", 0),
        CHART("chart", 3),
        CAMERA("camera", 4);

        private final String name;
        private final int shapeIndex;

        Structure(String name, int shapeIndex) {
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
        // The bed extends to the clockwise side of its facing, as the parent does; the chart and
        // camera extend upward.
        return structure == Structure.BED ? super.getExtensionDirection(state) : class_2350.field_11036;
    }

    @Override
    public boolean method_9558(class_2680 state, class_4538 level, class_2338 pos) {
        // The camera's part 1 is always accepted; every other part and structure keeps the
        // inherited support test.
        return (structure == Structure.CAMERA && partIndex(state) == 1)
                || super.method_9558(state, level, pos);
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 level, class_2338 pos, class_3726 context) {
        return PoliceDetentionShapes.get(structure.shapeIndex, partIndex(state), state);
    }
}
