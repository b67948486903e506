package com.syralor.block;

import net.minecraft.class_2248;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2741;

/**
 * Outline and collision shapes of the investigation and security pieces, indexed by entry, part
 * and turn: 0 north, 1 east, 2 south, 3 west. The board's part 1 lies clockwise of the facing and
 * the table's parts run behind part 0. The models these shapes were cut from are not in this
 * source, so each part is one placeholder box that marks where the piece sits. Each turn is the
 * north box turned by CashRegisterBlock's quarter turn.
 */
public final class PoliceInvestigationShapes {
    /**
     * Entry numbers are positions in this array, so rows keep their places even where no block
     * reads them. Each part holds four shapes, one per turn. Sizes are sixteenths of a cell: the
     * board's two parts span x 1 to 31 with no gap at the join.
     */
    private static final class_265[][][] SHAPES = {
            // Investigation board: a wide board against the wall behind it, spread over two cells side by side.
            {CashRegisterBlock.turns(class_2248.method_9541(1.0, 1.0, 14.0, 16.0, 15.0, 16.0)),
                    CashRegisterBlock.turns(class_2248.method_9541(0.0, 1.0, 14.0, 15.0, 15.0, 16.0))},
            // Interrogation table: a long floor table of three cells, each behind the one before it.
            {CashRegisterBlock.turns(class_2248.method_9541(1.0, 0.0, 1.0, 15.0, 13.0, 16.0)),
                    CashRegisterBlock.turns(class_2248.method_9541(1.0, 0.0, 0.0, 15.0, 13.0, 16.0)),
                    CashRegisterBlock.turns(class_2248.method_9541(1.0, 0.0, 0.0, 15.0, 13.0, 15.0))},
            // Fingerprint scanner: a flat device on the surface below.
            {CashRegisterBlock.turns(class_2248.method_9541(3.0, 0.0, 4.0, 13.0, 5.0, 12.0))},
            // Interrogation chair: a chair with a back, standing on the floor.
            {CashRegisterBlock.turns(class_2248.method_9541(2.0, 0.0, 2.0, 14.0, 15.0, 14.0))},
            // Cell bars collision: a thin slab on the side opposite the facing, inside the bars' outline.
            {CashRegisterBlock.turns(class_2248.method_9541(0.0, 0.0, 14.0, 16.0, 16.0, 16.0))},
            // No block reads entry 5, so it holds a full cube.
            {CashRegisterBlock.turns(class_259.method_1077())},
            // Wall security camera: a camera on an arm from the wall behind it.
            {CashRegisterBlock.turns(class_2248.method_9541(5.0, 5.0, 6.0, 11.0, 11.0, 16.0))},
            // No block reads entry 7, so it holds a full cube.
            {CashRegisterBlock.turns(class_259.method_1077())},
            // Ceiling security camera: a camera hanging on a mount from the ceiling above.
            {CashRegisterBlock.turns(class_2248.method_9541(5.0, 8.0, 5.0, 11.0, 16.0, 11.0))}
    };

    /**
     * Only static lookups, so there are no instances.
     */
    private PoliceInvestigationShapes() {
    }

    /**
     * An entry outside 0 to 8, or a part the entry does not have, throws out of bounds. The state
     * must carry the horizontal facing. For east, 3 plus 2 is 5, and 5 mod 4 gives turn 1.
     */
    public static class_265 get(int entry, int part, class_2680 state) {
        // getHorizontal counts south 0, west 1, north 2, east 3, so adding two gives north 0 through west 3.
        return SHAPES[entry][part][(state.method_11654(class_2741.field_12481).method_10161() + 2) % 4];
    }
}
