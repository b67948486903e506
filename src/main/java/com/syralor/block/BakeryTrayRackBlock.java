/*
 * Supplies the outline for a multi-part rack whose parts MultiBlockDecorationBlock links along
 * field_11036, whatever the facing. The variant ordinal, partIndex and the facing turn together
 * pick one precomputed entry from BakeryTrayRackShapes.SHAPES. method_9549 returns the same value,
 * so both shapes stay in step.
 */
package com.syralor.block;

import net.minecraft.class_1922;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2741;
import net.minecraft.class_3542;
import net.minecraft.class_3726;
import net.minecraft.class_4970;

public final class BakeryTrayRackBlock extends MultiBlockDecorationBlock {
    private final Variant variant;

    public BakeryTrayRackBlock(Variant variant, class_4970.class_2251 properties) {
        super(properties);
        this.variant = variant;
    }

    @Override
    protected class_2350 getExtensionDirection(class_2680 state) {
        // Always field_11036, with state ignored, so the extension direction does not turn when
        // the facing does.
        return class_2350.field_11036;
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 level, class_2338 pos, class_3726 context) {
        int turn = switch (state.method_11654(class_2741.field_12481)) {
            case field_11034 -> 1;
            case field_11035 -> 2;
            case field_11039 -> 3;
            default -> 0;
        };
        // The index order is variant, then part, then turn. For example, BAKED, part 1 and facing
        // field_11035 read SHAPES[1][1][2].
        return BakeryTrayRackShapes.SHAPES[variant.ordinal()][partIndex(state)][turn];
    }

    @Override
    public class_265 method_9549(class_2680 state, class_1922 level, class_2338 pos, class_3726 context) {
        return method_9530(state, level, pos, context);
    }

    public enum Variant implements class_3542 {
        EMPTY("empty"),
        BAKED("baked");

        private final String name;

        Variant(String name) {
            this.name = name;
        }

        @Override
        public String method_15434() {
            return name;
        }
    }
}
