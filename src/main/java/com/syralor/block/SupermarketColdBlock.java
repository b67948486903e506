/*
 * Covers three refrigerated store fixtures in one class. The layout chooses the growth direction,
 * and shapes come from a table indexed by layout, part and state.
 */
package com.syralor.block;

import java.util.Locale;

import net.minecraft.class_1922;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_3542;
import net.minecraft.class_3726;
import net.minecraft.class_4970;

public final class SupermarketColdBlock extends MultiBlockDecorationBlock {
    private final Layout layout;

    public SupermarketColdBlock(Layout layout, class_4970.class_2251 properties) {
        super(properties);
        this.layout = layout;
    }

    @Override
    protected class_2350 getExtensionDirection(class_2680 state) {
        // Drinks coolers stack upward, while chest and deli cases spread to the clockwise side of
        // the facing.
        return layout == Layout.DRINKS ? class_2350.field_11036 : state.method_11654(field_11177).method_10170();
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 level, class_2338 pos, class_3726 context) {
        // The layout ordinal picks the table row, so reordering the enum changes which shape each
        // layout gets.
        return SupermarketRefrigerationShapes.get(layout.ordinal(), partIndex(state), state);
    }

    @Override
    public class_265 method_9549(class_2680 state, class_1922 level, class_2338 pos, class_3726 context) {
        // Collision reuses the outline.
        return method_9530(state, level, pos, context);
    }

    public enum Layout implements class_3542 {
        DRINKS, CHEST, DELI;
        /**
         * Serialized as the lowercase constant name, for example "deli".
         */
        @Override public String method_15434() { return name().toLowerCase(Locale.ROOT); }
    }
}
