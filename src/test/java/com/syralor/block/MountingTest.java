/*
 * Checks how decoration blocks attach to a support and drop when it goes, each in its own level so
 * earlier placements cannot interfere. Game.place plays a player's click, and remove() takes a
 * support away with the same state write, after which the piece's cell must read empty. The tests
 * cover wall, floor and ceiling pieces, then blocks whose mount is chosen by the clicked face,
 * then the strip's sneaking rule.
 */
package com.syralor.block;

import static com.syralor.Game.STONE;
import static com.syralor.Game.place;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.syralor.Game;
import com.syralor.registry.SyraLorBlocks;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.class_124;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_2741;
import net.minecraft.class_2746;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class MountingTest {
    private static final class_2338 POS = new class_2338(0, 64, 0);
    /**
     * Clicking the field_11043 face of a block here puts the new piece at POS, so this is the
     * block a wall piece hangs on.
     */
    private static final class_2338 BEHIND_NORTH_FACE = new class_2338(0, 64, 1);
    private static final class_2338 ABOVE = new class_2338(0, 65, 0);

    @BeforeAll
    static void start() {
        Game.start();
    }

    /**
     * Writes the default state of class_2246.field_10124 through the same call placement uses; the
     * falling checks need this write to reach the piece beside pos.
     */
    private static void remove(class_1937 level, class_2338 pos) {
        level.method_8652(pos, class_2246.field_10124.method_9564(), 3);
    }

    @Test
    void wallPiecesTakeAHorizontalFaceWithASturdyBlockBehindAndFallWithIt() {
        for (class_2248 block : List.of(SyraLorBlocks.Bakery.WALL_MENU.get(), SyraLorBlocks.Fire.WALL_CLOCK.get())) {
            class_1937 level = new class_1937(-64, 320);
            // An empty world comes first. With no block at BEHIND_NORTH_FACE the side click is
            // refused, and once stone is there a top-face click is still refused, so both the
            // support and the clicked face decide.
            assertNull(place(level, block, POS, class_2350.field_11043), "nothing behind");
            level.method_8652(BEHIND_NORTH_FACE, STONE.method_9564(), 3);
            assertNull(place(level, block, POS, class_2350.field_11036), "a top face");

            class_2680 placed = place(level, block, POS, class_2350.field_11043);
            assertEquals(class_2350.field_11043, placed.method_11654(class_2741.field_12481), "faces away from the wall");
            remove(level, BEHIND_NORTH_FACE);
            assertTrue(level.method_8320(POS).method_26215());
        }
    }

    @Test
    void floorPiecesNeedASturdyBlockBelowAndFallWithIt() {
        for (class_2248 block : List.of(SyraLorBlocks.Bakery.CASH_REGISTER.get(), SyraLorBlocks.Bakery.CROISSANT_TRAY.get())) {
            assertNull(place(new class_1937(-64, 320), block, POS, class_2350.field_11036));
            // Game.level lays stone at y 63 for x and z from -3 to 3, so the floor check passes
            // here, while the empty world just before refused the same click.
            class_1937 level = Game.level();
            class_2680 placed = place(level, block, POS, class_2350.field_11036);
            // The short place overload passes field_11035 as the looking direction, without
            // sneaking, and the piece turns to field_11043.
            assertEquals(class_2350.field_11043, placed.method_11654(class_2741.field_12481), "faces the player looking south");
            remove(level, POS.method_10074());
            assertTrue(level.method_8320(POS).method_26215());
        }
    }

    @Test
    void ceilingPiecesNeedAClickedUndersideWithASturdyBlockAbove() {
        for (class_2248 block : List.of(SyraLorBlocks.Lighting.PENDANT_LIGHT.get(), SyraLorBlocks.Lighting.FLUORESCENT_LIGHT.get())) {
            class_1937 level = new class_1937(-64, 320);
            assertNull(place(level, block, POS, class_2350.field_11033), "nothing above");
            level.method_8652(ABOVE, STONE.method_9564(), 3);
            // Stone also sits beside ABOVE because the fluorescent light fills the neighbouring
            // cell too. Removing ABOVE alone must still clear both cells, so the second part goes
            // with the first even while its own support stays.
            level.method_8652(ABOVE.method_10093(class_2350.field_11034), STONE.method_9564(), 3);
            assertNull(place(level, block, POS, class_2350.field_11043), "a side face");

            assertNotNull(place(level, block, POS, class_2350.field_11033));
            remove(level, ABOVE);
            assertTrue(level.method_8320(POS).method_26215());
            assertTrue(level.method_8320(POS.method_10093(class_2350.field_11034)).method_26215(), "the fluorescent's second part goes too");
        }
    }

    @Test
    void exitSignsCamerasAndSurfaceLightsTakeTheCeilingOrAWallByTheClickedFace() {
        // Each block's flag and the value it takes on the ceiling.
        Map<class_2248, Map.Entry<class_2746, Boolean>> ceilingFlags = Map.of(
                SyraLorBlocks.Lighting.EXIT_SIGN_RIGHT.get(), Map.entry(ExitSignBlock.HANGING, true),
                SyraLorBlocks.Police.SECURITY_CAMERA.get(), Map.entry(PoliceSecurityCameraBlock.CEILING, true),
                SyraLorBlocks.Lighting.PANEL_LIGHT.get(), Map.entry(SurfaceLightBlock.WALL_MOUNTED, false));
        // Map.of gives no iteration order, which does not matter here since each entry builds its
        // own level.
        ceilingFlags.forEach((block, flag) -> {
            class_1937 level = new class_1937(-64, 320);
            level.method_8652(ABOVE, STONE.method_9564(), 3);
            level.method_8652(BEHIND_NORTH_FACE, STONE.method_9564(), 3);
            assertNull(place(level, block, POS, class_2350.field_11036), "a top face");
            class_2680 ceiling = place(level, block, POS, class_2350.field_11033);
            assertEquals(flag.getValue(), ceiling.method_11654(flag.getKey()));
            // POS is cleared but the stone above is kept, so the wall result comes from the
            // clicked face, not from which support is missing.
            remove(level, POS);

            class_2680 wall = place(level, block, POS, class_2350.field_11043);
            // On the wall each flag takes the opposite of its ceiling value, and the facing
            // follows the clicked face.
            assertEquals(!flag.getValue(), wall.method_11654(flag.getKey()));
            assertEquals(class_2350.field_11043, wall.method_11654(class_2741.field_12481));
        });
    }

    @Test
    void underCabinetStripMountsVerticallyOnlyWhenPlacedOnAWallWhileSneaking() {
        class_2248 strip = SyraLorBlocks.Lighting.UNDER_CABINET_STRIP.get();
        class_1937 level = new class_1937(-64, 320);
        level.method_8652(ABOVE, STONE.method_9564(), 3);
        level.method_8652(BEHIND_NORTH_FACE, STONE.method_9564(), 3);

        // Only this combination, a field_11043 face clicked while sneaking, gives VERTICAL. The
        // two checks below each change one input: sneaking off, or the underside clicked.
        class_2680 vertical = place(level, strip, POS, class_2350.field_11043, class_2350.field_11035, true);
        assertTrue(vertical.method_11654(UnderCabinetLightBlock.VERTICAL));
        assertEquals(LightingShapes.get(21, vertical).method_1090(), strip.method_9530(vertical, level, POS, null).method_1090());
        assertFalse(place(level, strip, POS, class_2350.field_11043, class_2350.field_11035, false)
                .method_11654(UnderCabinetLightBlock.VERTICAL), "not sneaking");
        assertFalse(place(level, strip, POS, class_2350.field_11033, class_2350.field_11035, true)
                .method_11654(UnderCabinetLightBlock.VERTICAL), "on the ceiling");

        List<class_2561> tooltip = new ArrayList<>();
        // Only the last tooltip line is checked, so lines added before the placement hint leave
        // this test passing.
        strip.method_9568(new class_1799(strip), level, tooltip, null);
        assertEquals(class_2561.method_43471("tooltip.syralor.lighting_under_cabinet_strip.vertical_placement")
                .method_27692(class_124.field_1080), tooltip.get(tooltip.size() - 1));
    }
}
