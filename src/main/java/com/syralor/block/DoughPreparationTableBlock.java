/*
 * Gives a multi-part table an extension direction that follows its facing, plus per-part outlines.
 * createShapes runs once at class load and fills a 2 by 4 table, holding one union of five boxes
 * per part plus three quarter-turns of it. The turns use the same arithmetic as
 * CashRegisterBlock.turnClockwise. method_9530 and method_9549 both read this table by partIndex
 * and facing turn.
 */
package com.syralor.block;

import net.minecraft.class_1922;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_238;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2741;
import net.minecraft.class_3726;
import net.minecraft.class_4970;

public final class DoughPreparationTableBlock extends MultiBlockDecorationBlock {
    private static final class_265[][] SHAPES = createShapes();

    public DoughPreparationTableBlock(class_4970.class_2251 properties) {
        super(properties);
    }

    @Override
    protected class_2350 getExtensionDirection(class_2680 state) {
        // Unlike the tray rack, the extension direction comes from method_10170 of the field_12481
        // facing, so it turns with the block.
        return state.method_11654(class_2741.field_12481).method_10170();
    }

    private static class_265[][] createShapes() {
        // Rows are part indexes 0 and 1 and columns are turns 0 to 3. A partIndex above 1 would
        // throw ArrayIndexOutOfBoundsException in method_9530.
        class_265[][] shapes = new class_265[2][4];
        for (int part = 0; part < 2; part++) {
            // The legs and shelf are placed per part. Part 0 has legs at 1.25 to 3.25 and a shelf
            // from 1.5 to 16. Part 1 has legs at 12.75 to 14.75 and a shelf from 0 to 14.5. The
            // top box is shared by both parts, while the fifth box and the shelf height differ.
            double outerStart = part == 0 ? 1.25 : 12.75;
            double outerEnd = part == 0 ? 3.25 : 14.75;
            double shelfStart = part == 0 ? 1.5 : 0.0;
            double shelfEnd = part == 0 ? 16.0 : 14.5;
            class_265 shape = class_259.method_17786(
                    class_2248.method_9541(0.0, 9.5, 0.5, 16.0, 12.5, 15.5),
                    class_2248.method_9541(outerStart, 0.0, 1.25, outerEnd, 9.5, 3.25),
                    class_2248.method_9541(outerStart, 0.0, 12.75, outerEnd, 9.5, 14.75),
                    class_2248.method_9541(shelfStart, 2.5, 2.0, shelfEnd, part == 0 ? 6.75 : 8.25, 14.0),
                    part == 0
                            ? class_2248.method_9541(3.5, 12.5, 2.75, 14.5, 14.5, 12.5)
                            : class_2248.method_9541(2.0, 12.5, 3.125, 13.625, 16.0, 13.5)
            );
            shapes[part][0] = shape.method_1097();
            // Each turn rotates the boxes of the turn before it: turn 1 comes from turn 0, turn 2
            // from turn 1, and turn 3 from turn 2. As a result, SHAPES[1][1] is part 1 facing
            // field_11034.
            for (int turn = 1; turn < 4; turn++) {
                class_265 rotated = class_259.method_1073();
                for (class_238 box : shapes[part][turn - 1].method_1090()) {
                    rotated = class_259.method_1084(rotated, class_259.method_1081(
                            1.0 - box.field_1324,
                            box.field_1322,
                            box.field_1323,
                            1.0 - box.field_1321,
                            box.field_1325,
                            box.field_1320
                    ));
                }
                shapes[part][turn] = rotated.method_1097();
            }
        }
        return shapes;
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 level, class_2338 pos, class_3726 context) {
        int turn = switch (state.method_11654(class_2741.field_12481)) {
            case field_11034 -> 1;
            case field_11035 -> 2;
            case field_11039 -> 3;
            default -> 0;
        };
        return SHAPES[partIndex(state)][turn];
    }

    @Override
    public class_265 method_9549(class_2680 state, class_1922 level, class_2338 pos, class_3726 context) {
        return method_9530(state, level, pos, context);
    }
}
