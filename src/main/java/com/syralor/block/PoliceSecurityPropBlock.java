/*
 * Security props on the cash register block: cell bars that face the placing player and a locker
 * block. Either variant can be placed with no support. The lockers are a full cube for both
 * outline and collision. The bars have a thin slab outline that turns with their facing, but their
 * collision comes from a PoliceInvestigationShapes entry.
 */
package com.syralor.block;

import net.minecraft.class_1750;
import net.minecraft.class_1922;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2741;
import net.minecraft.class_3542;
import net.minecraft.class_3726;
import net.minecraft.class_4538;
import net.minecraft.class_4970;

public final class PoliceSecurityPropBlock extends CashRegisterBlock {
    /**
     * Each bar slab is 3 units thick in a 16-unit block, along the side opposite its facing:
     * north-facing bars fill z 13 to 16, the south edge.
     */
    private static final class_265 BAR_NORTH = class_2248.method_9541(0.0d, 0.0d, 13.0d, 16.0d, 16.0d, 16.0d);
    private static final class_265 BAR_EAST = class_2248.method_9541(0.0d, 0.0d, 0.0d, 3.0d, 16.0d, 16.0d);
    private static final class_265 BAR_SOUTH = class_2248.method_9541(0.0d, 0.0d, 0.0d, 16.0d, 16.0d, 3.0d);
    private static final class_265 BAR_WEST = class_2248.method_9541(13.0d, 0.0d, 0.0d, 16.0d, 16.0d, 16.0d);

    private final Variant variant;

    public PoliceSecurityPropBlock(Variant variant, class_4970.class_2251 properties) {
        super(properties);
        this.variant = variant;
    }

    public enum Variant implements class_3542 {
        BARS("bars", 4),
        LOCKERS("lockers", 7);

        private final String name;
        private final int shapeIndex;

        Variant(String name, int shapeIndex) {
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
        // No support is needed, so these props can be placed anywhere, even in mid-air.
        return true;
    }

    @Override
    public class_2680 method_9605(class_1750 context) {
        class_2680 state = super.method_9605(context);
        // A null state passes through unchanged, so a placement the parent refused stays refused.
        // Lockers keep the inherited facing; bars take the player's horizontal facing.
        return state == null || variant != Variant.BARS ? state
                : state.method_11657(class_2741.field_12481, context.method_8042());
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 level, class_2338 pos, class_3726 context) {
        if (variant == Variant.LOCKERS) {
            return class_259.method_1077();
        }
        // Matches the slab to the facing; any value other than east, south or west uses the north
        // slab.
        return switch (state.method_11654(class_2741.field_12481)) {
            case field_11034 -> BAR_EAST;
            case field_11035 -> BAR_SOUTH;
            case field_11039 -> BAR_WEST;
            default -> BAR_NORTH;
        };
    }

    @Override
    public class_265 method_9549(class_2680 state, class_1922 level, class_2338 pos, class_3726 context) {
        // Bar collision uses PoliceInvestigationShapes entry 4, part 0, not the slab outline.
        return variant == Variant.LOCKERS ? class_259.method_1077()
                : PoliceInvestigationShapes.get(variant.shapeIndex, 0, state);
    }
}
