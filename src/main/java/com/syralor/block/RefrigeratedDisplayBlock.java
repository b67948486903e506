/*
 * Gives a wide, tall refrigerated display its outline and collision shapes. Placement and part
 * layout come from the parent, and the shape is looked up by part index and facing.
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

public final class RefrigeratedDisplayBlock extends WideTallDecorationBlock {
    private final Variant variant;

    public RefrigeratedDisplayBlock(Variant variant, class_4970.class_2251 properties) {
        super(properties);
        this.variant = variant;
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 level, class_2338 pos, class_3726 context) {
        // Quarter-turn index from the horizontal facing: north (the default) 0, east 1, south 2,
        // west 3.
        int turn = switch (state.method_11654(class_2741.field_12481)) {
            case field_11034 -> 1;
            case field_11035 -> 2;
            case field_11039 -> 3;
            default -> 0;
        };
        // Both variants share the same table; only the part and the turn select the shape.
        return RefrigeratedDisplayShapes.SHAPES[partIndex(state)][turn];
    }

    @Override
    public class_265 method_9549(class_2680 state, class_1922 level, class_2338 pos, class_3726 context) {
        // Collision matches the outline.
        return method_9530(state, level, pos, context);
    }

    public enum Variant implements class_3542 {
        CAKE("cake"), PASTRY("pastry");
        private final String name;
        Variant(String name) { this.name = name; }
        /**
         * The serialized name is the lowercase label given to the constructor.
         */
        @Override public String method_15434() { return name; }
    }
}
