/*
 * Defines three freestanding store props that reuse cash-register placement and pick one of four
 * precomputed rotated shapes by prop and facing. The security gate and candy rack reach above one
 * block, so they can only be placed where the block above is empty. Shapes are built once at class
 * load by rotating a north-facing shape through the other three quarter turns.
 */
package com.syralor.block;

import java.util.Locale;

import net.minecraft.class_1750;
import net.minecraft.class_1922;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_238;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2741;
import net.minecraft.class_3542;
import net.minecraft.class_3726;
import net.minecraft.class_4970;

public final class SupermarketStorePropBlock extends CashRegisterBlock {
    /**
     * One row per prop in enum order, each holding the north, east, south and west shapes in
     * sixteenths of a block. The gate reaches a height of 24 and the rack 26, both above a full
     * block.
     */
    private static final class_265[][] SHAPES = {
            rotations(class_259.method_1084(class_2248.method_9541(1.0, 0.0, 1.0, 15.0, 3.0, 15.0),
                    class_2248.method_9541(1.5, 3.0, 2.0, 14.5, 15.5, 14.25)).method_1097()),
            rotations(class_2248.method_9541(5.75, 0.0, 2.0, 10.25, 24.0, 14.0)),
            rotations(class_259.method_1084(class_2248.method_9541(2.5, 0.0, 5.0, 13.5, 1.5, 14.0),
                    class_2248.method_9541(3.0, 1.5, 5.0, 13.0, 26.0, 13.75)).method_1097())
    };

    /**
     * Selects both the shape row and whether headroom is required.
     */
    private final Prop prop;

    public SupermarketStorePropBlock(Prop prop, class_4970.class_2251 properties) {
        super(properties);
        this.prop = prop;
    }

    @Override
    public class_2680 method_9605(class_1750 context) {
        // A pallet fits inside one block, so it keeps the parent's placement unchanged.
        if (prop == Prop.STOCK_PALLET) return super.method_9605(context);
        class_2338 above = context.method_8037().method_10084();
        // The block above must be inside the world's build limit and must be air; otherwise
        // returning null refuses the placement. Nothing is placed in that space; it is only
        // checked.
        return context.method_8045().method_24794(above) && context.method_8045().method_8320(above).method_26215() ? super.method_9605(context) : null;
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 level, class_2338 pos, class_3726 context) {
        // Quarter-turn index matching the rotations array: north (the default) 0, east 1, south 2,
        // west 3.
        int turn = switch (state.method_11654(class_2741.field_12481)) {
            case field_11034 -> 1;
            case field_11035 -> 2;
            case field_11039 -> 3;
            default -> 0;
        };
        return SHAPES[prop.ordinal()][turn];
    }

    // Each entry is the previous one turned a quarter turn about the vertical axis.
    private static class_265[] rotations(class_265 north) {
        // Slot 0 holds the shape as given; slots 1 to 3 are each derived from the slot before.
        class_265[] result = new class_265[4];
        result[0] = north;
        for (int turn = 1; turn < 4; turn++) {
            class_265 rotated = class_259.method_1073();
            // The boxes read back from a shape are in whole-block units, which is why the
            // mirroring uses 1.0 rather than 16.
            for (class_238 box : result[turn - 1].method_1090()) {
                // Maps x to 1 - z and z to x, turning north toward east. For example, a gate box
                // spanning x 0.36..0.64 and z 0.125..0.875 becomes x 0.125..0.875 and z
                // 0.36..0.64, with its height unchanged.
                rotated = class_259.method_1084(rotated, class_259.method_1081(
                        1.0 - box.field_1324, box.field_1322, box.field_1323,
                        1.0 - box.field_1321, box.field_1325, box.field_1320));
            }
            // Merges the rotated boxes into as few as possible before storing them.
            result[turn] = rotated.method_1097();
        }
        return result;
    }

    public enum Prop implements class_3542 {
        STOCK_PALLET, SECURITY_GATE, CANDY_RACK;
        @Override public String method_15434() { return name().toLowerCase(Locale.ROOT); }
    }
}
