/*
 * Detention-cell props built on the cash register block, with outlines from fixed
 * PoliceDetentionShapes entries: 1 for the toilet-sink prop and 2 for the glass. Glass may be
 * placed without support. It also hides the faces it shares with matching glass beside it, so a
 * row of panes renders as one sheet.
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
import net.minecraft.class_4538;
import net.minecraft.class_4970;

public final class PoliceDetentionPropBlock extends CashRegisterBlock {
    private final Prop prop;

    public PoliceDetentionPropBlock(Prop prop, class_4970.class_2251 properties) {
        super(properties);
        this.prop = prop;
    }

    public enum Prop implements class_3542 {
        TOILET_SINK("toilet_sink", 1),
        GLASS("glass", 2);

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
    public boolean method_9558(class_2680 state, class_4538 level, class_2338 pos) {
        // Glass skips the support check entirely; the toilet-sink prop keeps the inherited rule.
        return prop == Prop.GLASS || super.method_9558(state, level, pos);
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 level, class_2338 pos, class_3726 context) {
        return PoliceDetentionShapes.get(prop.shapeIndex, 0, state);
    }

    @Override
    public boolean method_9522(class_2680 state, class_2680 adjacentState, class_2350 side) {
        // The face is hidden only for the same block with the same facing, and only across a side
        // that is off the facing axis. The same-block test runs first, so facing is never read
        // from a neighbour that may lack it. For example, two north-facing panes side by side east
        // and west share an east/west side on the X axis, not Z, so the face is hidden. Panes
        // placed front to back keep their faces.
        if (prop == Prop.GLASS && adjacentState.method_27852(this)
                && adjacentState.method_11654(class_2741.field_12481) == state.method_11654(class_2741.field_12481)
                && side.method_10166() != state.method_11654(class_2741.field_12481).method_10166()) {
            return true;
        }
        return super.method_9522(state, adjacentState, side);
    }
}
