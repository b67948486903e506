/*
 * Three-part interrogation table whose part number is held directly in an integer property, with
 * parts laid out in a line behind the primary block. Each part needs a full solid floor beneath it
 * and turns to air when the block below stops supporting it. Outline and collision both come from
 * PoliceInvestigationShapes, one shape for each part.
 */
package com.syralor.block;

import net.minecraft.class_1922;
import net.minecraft.class_1936;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2758;
import net.minecraft.class_3726;
import net.minecraft.class_4538;
import net.minecraft.class_4970;

public final class PoliceInterrogationBlock extends MultiBlockDecorationBlock {
    /**
     * The range 0 to 2 gives exactly the three parts declared by partCount.
     */
    public static final class_2758 PART = class_2758.method_11867("part", 0, 2);

    public PoliceInterrogationBlock(class_4970.class_2251 properties) {
        super(properties);
    }

    @Override
    protected void addPartProperties(class_2689.class_2690<class_2248, class_2680> builder) {
        // The inherited hook is not called, so this override registers only PART.
        builder.method_11667(PART);
    }

    @Override
    protected int partCount() {
        return 3;
    }

    @Override
    protected int partIndex(class_2680 state) {
        return state.method_11654(PART);
    }

    @Override
    protected class_2680 stateForPart(class_2680 state, int index) {
        return state.method_11657(PART, index);
    }

    @Override
    protected class_2338 partOffset(class_2680 state, int index) {
        class_2350 facing = state.method_11654(class_2741.field_12481);
        // Part index moves away from the facing: facing north, part 2 sits two blocks south of the
        // primary, at offset (0, 0, 2).
        return class_2338.field_10980.method_10079(facing.method_10153(), index);
    }

    @Override
    public boolean method_9558(class_2680 state, class_4538 level, class_2338 pos) {
        class_2338 support = pos.method_10074();
        return level.method_8320(support).method_26206(level, support, class_2350.field_11036);
    }

    @Override
    public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighbor, class_1936 level,
                                  class_2338 pos, class_2338 neighborPos) {
        // Only a change below can remove the support, so other directions go straight to the
        // inherited update.
        if (direction == class_2350.field_11033 && !state.method_26184(level, pos)) {
            return class_2246.field_10124.method_9564();
        }
        return super.method_9559(state, direction, neighbor, level, pos, neighborPos);
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 level, class_2338 pos, class_3726 context) {
        // Entry 1 in PoliceInvestigationShapes, one shape per part.
        return PoliceInvestigationShapes.get(1, partIndex(state), state);
    }

    @Override
    public class_265 method_9549(class_2680 state, class_1922 level, class_2338 pos, class_3726 context) {
        return method_9530(state, level, pos, context);
    }
}
