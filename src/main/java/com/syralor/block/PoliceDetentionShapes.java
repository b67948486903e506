package com.syralor.block;

import net.minecraft.class_2248;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2741;

/**
 * Outline shapes of the detention cell pieces, indexed by entry, part and turn: 0 north, 1 east, 2
 * south, 3 west. The bed's part 1 lies clockwise of the facing, while the chart and the camera
 * stack part 1 on top of part 0. The models these shapes were cut from are not in this source, so
 * each part is one placeholder box that marks where the piece sits. Each turn is the north box
 * turned by CashRegisterBlock's quarter turn.
 */
public final class PoliceDetentionShapes {
    /**
     * Entry order is the index callers pass. The bed's part 0 ends at x 16 and its part 1 starts
     * at x 0. The chart's part 0 reaches y 16 and its part 1 starts at y 0, so the sheet runs on
     * unbroken.
     */
    private static final class_265[][][] SHAPES = {
            // Cell bed: a low floor bunk over two cells side by side, meeting at their shared side.
            {CashRegisterBlock.turns(class_2248.method_9541(1.0, 0.0, 2.0, 16.0, 7.0, 14.0)),
                    CashRegisterBlock.turns(class_2248.method_9541(0.0, 0.0, 2.0, 15.0, 7.0, 14.0))},
            // Toilet sink: a floor unit backed against the side behind it.
            {CashRegisterBlock.turns(class_2248.method_9541(3.0, 0.0, 3.0, 13.0, 14.0, 16.0))},
            // One-way glass: a thin upright pane across the whole cell, so panes side by side join.
            {CashRegisterBlock.turns(class_2248.method_9541(0.0, 0.0, 7.0, 16.0, 16.0, 9.0))},
            // Cell chart: a tall sheet against the wall behind it, over two cells stacked.
            {CashRegisterBlock.turns(class_2248.method_9541(3.0, 2.0, 15.0, 13.0, 16.0, 16.0)),
                    CashRegisterBlock.turns(class_2248.method_9541(3.0, 0.0, 15.0, 13.0, 12.0, 16.0))},
            // Cell camera: a post standing on the floor, with the camera head in the cell above it.
            {CashRegisterBlock.turns(class_2248.method_9541(6.0, 0.0, 6.0, 10.0, 16.0, 10.0)),
                    CashRegisterBlock.turns(class_2248.method_9541(4.0, 0.0, 3.0, 12.0, 8.0, 13.0))}
    };

    private PoliceDetentionShapes() {
    }

    /**
     * Example: facing south has getHorizontal 0, and (0 + 2) % 4 gives 2, the south turn. The
     * state must carry the horizontal facing property.
     */
    public static class_265 get(int entry, int part, class_2680 state) {
        // getHorizontal counts south 0, west 1, north 2, east 3, so adding two gives north 0 through west 3.
        return SHAPES[entry][part][(state.method_11654(class_2741.field_12481).method_10161() + 2) % 4];
    }
}
