/*
 * A wide, tall block in two variants, where the variant stored in each instance selects its row of
 * FireStationShapes. Parts below index 2 need a solid top face on the block beneath them, and
 * method_9559 re-checks that whenever the block below updates and replaces the block if the check
 * fails. Parts from index 2 up are always accepted.
 */
package com.syralor.block;

import java.util.Locale;

import net.minecraft.class_1922;
import net.minecraft.class_1936;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_3542;
import net.minecraft.class_3726;
import net.minecraft.class_4538;
import net.minecraft.class_4970;

public final class FireStationBlock extends WideTallDecorationBlock {

    /**
     * Ordinals 0 and 1 index FireStationShapes directly, so reordering these constants swaps the
     * shapes; FireExtinguisherBlock takes index 2.
     */
    public enum Variant implements class_3542 {
        GEAR_LOCKER, BREATHING_RACK;

        @Override
        public String method_15434() {
            // Locale.ROOT keeps the lowercase names gear_locker and breathing_rack the same under
            // any default locale.
            return name().toLowerCase(Locale.ROOT);
        }
    }

    private final Variant variant;

    public FireStationBlock(Variant variant, class_4970.class_2251 properties) {
        super(properties);
        this.variant = variant;
    }

    @Override
    public boolean method_9558(class_2680 state, class_4538 level, class_2338 pos) {
        class_2338 support = pos.method_10074();
        // For part index 2 or higher this returns true before the support is read; otherwise the
        // field_11036 face of the block below must be solid.
        return partIndex(state) >= 2
                || level.method_8320(support).method_26206(level, support, class_2350.field_11036);
    }

    @Override
    public class_2680 method_9559(
            class_2680 state,
            class_2350 direction,
            class_2680 neighbor,
            class_1936 level,
            class_2338 pos,
            class_2338 neighborPos
    ) {
        // Only updates from below re-run method_26184, and upper parts pass it unconditionally, so
        // they stay.
        if (direction == class_2350.field_11033 && !state.method_26184(level, pos)) {
            return class_2246.field_10124.method_9564();
        }
        return super.method_9559(state, direction, neighbor, level, pos, neighborPos);
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 level, class_2338 pos, class_3726 context) {
        return FireStationShapes.get(variant.ordinal(), partIndex(state), state);
    }

    @Override
    public class_265 method_9549(class_2680 state, class_1922 level, class_2338 pos, class_3726 context) {
        return method_9530(state, level, pos, context);
    }
}
