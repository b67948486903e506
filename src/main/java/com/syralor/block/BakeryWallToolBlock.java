/*
 * Reuses BakerySignageBlock's WALL_SHOP support, placement and removal rules and changes only the
 * outline. The outline is looked up by the Tool constant instead of the signage variant.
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

public final class BakeryWallToolBlock extends BakerySignageBlock {
    /**
     * Its ordinal selects the row of BakeryWallToolShapes.SHAPES. The superclass variant stays
     * WALL_SHOP, so support remains the side behind the facing.
     */
    private final Tool tool;

    public BakeryWallToolBlock(Tool tool, class_4970.class_2251 properties) {
        super(Variant.WALL_SHOP, properties);
        this.tool = tool;
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 level, class_2338 pos, class_3726 context) {
        int turn = switch (state.method_11654(class_2741.field_12481)) {
            case field_11034 -> 1;
            case field_11035 -> 2;
            case field_11039 -> 3;
            default -> 0;
        };
        // The inherited method_9549 calls method_9530, so this override sets both shapes. For
        // example, ROLLING_PIN facing field_11039 reads SHAPES[2][3].
        return BakeryWallToolShapes.SHAPES[tool.ordinal()][turn];
    }

    public enum Tool implements class_3542 {
        BREAD_PEEL("bread_peel"),
        UTENSIL("utensil"),
        ROLLING_PIN("rolling_pin");

        private final String name;

        Tool(String name) {
            this.name = name;
        }

        @Override
        public String method_15434() {
            return name;
        }
    }
}
