/*
 * Checks block shapes and face hiding against the blocks registered by Game.start(). One test
 * walks the whole block registry and takes each north-facing state of every
 * RotatableDecorationBlock. It turns that state's boxes a quarter clockwise, seen from above, and
 * requires the east-facing state's boxes to equal the result. The other tests call method_9522 on
 * fire poles, one-way glass panes and aisle shelves with pairs of states and a direction, and
 * assert which neighbours hide the shared face and which leave it drawn.
 */
package com.syralor.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.syralor.Game;
import com.syralor.registry.SyraLorBlocks;

import java.util.List;

import net.minecraft.class_238;
import net.minecraft.class_2248;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_2741;
import net.minecraft.class_7923;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ShapeAndCullingTest {
    @BeforeAll
    static void start() {
        // Runs once for the class, before the first test reads the registry or a SyraLorBlocks
        // entry.
        Game.start();
    }

    private static List<class_238> boxes(class_2680 state) {
        // Passes null for everything but the state, so a shape that reads its world or position
        // would fail here rather than give boxes.
        return state.method_26204().method_9530(state, null, null, null).method_1090();
    }

    @Test
    void everyEastShapeIsTheNorthShapeTurnedAQuarterClockwise() {
        for (class_2248 block : class_7923.field_41175) {
            if (!(block instanceof RotatableDecorationBlock)) {
                continue;
            }
            // Only states facing north are turned; each one's east twin is reached through
            // method_11657 instead of being visited on its own.
            for (class_2680 north : block.method_9595().method_11662()) {
                if (north.method_11654(class_2741.field_12481) != class_2350.field_11043) {
                    continue;
                }
                // Seen from above, x runs east and z south: (x, z) turns to (1 - z, x).
                List<class_238> turned = boxes(north).stream()
                        .map(box -> new class_238(1.0 - box.field_1324, box.field_1322, box.field_1323,
                                1.0 - box.field_1321, box.field_1325, box.field_1320))
                        .toList();
                // Example: a box spanning x 0.25 to 0.75 and z 0 to 0.5 becomes x 0.5 to 1 and z
                // 0.25 to 0.75, because the new low x is 1 minus the old high z. List equality
                // also compares order, so the east shape must list its boxes in the same order as
                // the turned north ones.
                assertEquals(turned, boxes(north.method_11657(class_2741.field_12481, class_2350.field_11034)), north.toString());
            }
        }
    }

    @Test
    void stackedFirePolesHideOnlyTheFacesTheyShare() {
        class_2248 pole = SyraLorBlocks.Fire.POLE.get();
        class_2680 state = pole.method_9564();
        // A pole hides both its top and bottom faces against another pole in the same state.
        assertTrue(pole.method_9522(state, state, class_2350.field_11036));
        assertTrue(pole.method_9522(state, state, class_2350.field_11033));
        assertFalse(pole.method_9522(state, state, class_2350.field_11043), "poles side by side");
        // Stone above leaves the top face drawn, so hiding needs a pole on the other side and not
        // just any block.
        assertFalse(pole.method_9522(state, Game.STONE.method_9564(), class_2350.field_11036));
    }

    @Test
    void oneWayGlassPanesHideOnlyTheFacesBetweenPanesSideBySide() {
        class_2248 glass = SyraLorBlocks.Police.ONE_WAY_OBSERVATION_GLASS.get();
        class_2680 north = glass.method_9564();
        class_2680 east = north.method_11657(class_2741.field_12481, class_2350.field_11034);
        // Two north-facing panes side by side hide the east face between them.
        assertTrue(glass.method_9522(north, north, class_2350.field_11034));
        assertFalse(glass.method_9522(north, north, class_2350.field_11043), "a pane in front");
        assertFalse(glass.method_9522(north, east, class_2350.field_11034), "a pane facing another way");
    }

    @Test
    void backToBackAisleShelvesHideTheirSharedFace() {
        class_2248 shelf = SyraLorBlocks.Supermarket.AISLE_SHELF.get();
        class_2680 north = shelf.method_9564();
        class_2680 south = north.method_11657(class_2741.field_12481, class_2350.field_11035);
        // A north-facing shelf with a south-facing one behind it is back to back, so the south
        // face between them is hidden.
        assertTrue(shelf.method_9522(north, south, class_2350.field_11035));
        // Only the neighbour's PRIMARY part counts, so the same south-facing shelf with PRIMARY
        // false keeps the face drawn.
        assertFalse(shelf.method_9522(north, south.method_11657(MultiBlockDecorationBlock.PRIMARY, false), class_2350.field_11035),
                "the other shelf's upper part");
        assertFalse(shelf.method_9522(north, north, class_2350.field_11035), "a shelf facing the same way");
        class_2680 promotion = SyraLorBlocks.Supermarket.PROMOTION_STAND.get().method_9564()
                .method_11657(class_2741.field_12481, class_2350.field_11035);
        assertFalse(shelf.method_9522(north, promotion, class_2350.field_11035), "another kind of stand");
    }
}
