/*
 * Investigation board that takes the department-sign form of the police entrance block. It mounts
 * on the clicked horizontal wall face, needs a solid block behind it and extends clockwise from
 * its facing. Only the outline changes, and the inherited collision follows it.
 */
package com.syralor.block;

import net.minecraft.class_1922;
import net.minecraft.class_2338;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_3726;
import net.minecraft.class_4970;

public final class PoliceInvestigationBoardBlock extends PoliceEntranceBlock {
    public PoliceInvestigationBoardBlock(class_4970.class_2251 properties) {
        super(PoliceEntranceBlock.Variant.DEPARTMENT_SIGN, properties);
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 level, class_2338 pos, class_3726 context) {
        // Entry 0 in PoliceInvestigationShapes, one shape per part.
        return PoliceInvestigationShapes.get(0, partIndex(state), state);
    }
}
