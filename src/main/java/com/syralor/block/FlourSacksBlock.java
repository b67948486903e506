/*
 * Rotatable piles of sacks in three arrangements. Their shapes come from the
 * FlourSackShapes.SHAPES table, indexed first by arrangement and then by the number of clockwise
 * quarter turns of the horizontal facing. Collision reuses the same lookup.
 */
package com.syralor.block;

import net.minecraft.class_1922;
import net.minecraft.class_2338;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2741;
import net.minecraft.class_3542;
import net.minecraft.class_3726;
import net.minecraft.class_4970;

public final class FlourSacksBlock extends RotatableDecorationBlock {

    /**
     * SHAPES rows follow these ordinals, SMALL 0, STACKED 1 and PILE 2, so this order must match
     * the table.
     */
    public enum Arrangement implements class_3542 {
        SMALL("small"), STACKED("stacked"), PILE("pile");
        private final String name;

        Arrangement(String name) {
            this.name = name;
        }

        @Override
        public String method_15434() {
            return name;
        }
    }

    private final Arrangement arrangement;

    public FlourSacksBlock(Arrangement arrangement, class_4970.class_2251 properties) {
        super(properties);
        this.arrangement = arrangement;
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 level, class_2338 pos, class_3726 context) {
        // Quarter turns clockwise from north
        int turns = switch (state.method_11654(class_2741.field_12481)) {
            case field_11034 -> 1;
            case field_11035 -> 2;
            case field_11039 -> 3;
            // field_11043, and any other value, falls to 0.
            default -> 0;
        };
        // For example, STACKED with facing field_11035 reads SHAPES[1][2].
        return FlourSackShapes.SHAPES[arrangement.ordinal()][turns];
    }

    @Override
    public class_265 method_9549(class_2680 state, class_1922 level, class_2338 pos, class_3726 context) {
        return method_9530(state, level, pos, context);
    }
}
