/*
 * Places multi-cell pieces and checks the outcome. Each part must land in its expected cell with
 * its index, and placement must fail as a whole when any cell is taken, unsupported or above the
 * world. Breaking any part must clear the rest, and mirroring must remap part indices. assertParts
 * drives the placement checks, and boardWall supplies backing for the wall-mounted incident board.
 */
package com.syralor.block;

import static com.syralor.Game.STONE;
import static com.syralor.Game.place;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.syralor.Game;
import com.syralor.registry.SyraLorBlocks;

import dev.architectury.registry.registries.RegistrySupplier;

import java.util.List;

import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2415;
import net.minecraft.class_2680;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Every piece here is placed at the origin by a player looking south, so it faces north and its
 * side parts run east.
 */
class MultiBlockTest {
    private static final class_2338 ORIGIN = new class_2338(0, 64, 0);

    @BeforeAll
    static void start() {
        Game.start();
    }

    private static class_2338 at(int x, int y, int z) {
        // Offsets are added to ORIGIN, so at(1, 0, 0) is (1, 64, 0), one cell toward the east the
        // class comment names.
        return ORIGIN.method_10081(new class_2338(x, y, z));
    }

    /**
     * Places the piece at the origin and checks that part i stands in cells.get(i).
     */
    private static class_1937 assertParts(MultiBlockDecorationBlock block, class_1937 level, class_2350 clickedFace, List<class_2338> cells) {
        assertNotNull(place(level, block, ORIGIN, clickedFace));
        // The list position is the expected partIndex. The block check comes first, so a wrong
        // block is reported by its cell before its index is read.
        for (int index = 0; index < cells.size(); index++) {
            class_2680 state = level.method_8320(cells.get(index));
            assertTrue(state.method_27852(block), block + " part " + index + " at " + cells.get(index));
            assertEquals(index, block.partIndex(state));
        }
        return level;
    }

    private static MultiBlockDecorationBlock block(RegistrySupplier<class_2248> supplier) {
        // A supplier whose block is not a MultiBlockDecorationBlock fails here with a
        // ClassCastException.
        return (MultiBlockDecorationBlock) supplier.get();
    }

    private static class_1937 boardWall() {
        class_1937 level = new class_1937(-64, 320);
        // Stone one step along +z from each of the board's four cells, so every part has a block
        // behind it.
        for (class_2338 cell : List.of(at(0, 0, 1), at(1, 0, 1), at(0, 1, 1), at(1, 1, 1))) {
            level.method_8652(cell, STONE.method_9564(), 3);
        }
        return level;
    }

    @Test
    void everyPartIsSetWhereItsPieceExtends() {
        // Floor pieces go into Game.level, whose stone floor reaches all their cells. The desk
        // extends along x, the rack upward, and the stretcher and interrogation table along z.
        assertParts(block(SyraLorBlocks.Police.RECEPTION_DESK), Game.level(), class_2350.field_11036, List.of(ORIGIN, at(1, 0, 0)));
        assertParts(block(SyraLorBlocks.Bakery.BAKED_TRAY_RACK), Game.level(), class_2350.field_11036, List.of(ORIGIN, at(0, 1, 0)));
        assertParts(block(SyraLorBlocks.Fire.RESCUE_STRETCHER), Game.level(), class_2350.field_11036, List.of(ORIGIN, at(0, 0, 1)));
        assertParts(block(SyraLorBlocks.Police.INTERROGATION_TABLE), Game.level(), class_2350.field_11036,
                List.of(ORIGIN, at(0, 0, 1), at(0, 0, 2)));
        assertParts(block(SyraLorBlocks.Fire.INCIDENT_BOARD), boardWall(), class_2350.field_11043,
                List.of(ORIGIN, at(1, 0, 0), at(0, 1, 0), at(1, 1, 0)));
        // The checkout is placed in an empty world and still succeeds, so it needs no block
        // beneath.
        assertParts(block(SyraLorBlocks.Supermarket.CHECKOUT), new class_1937(-64, 320), class_2350.field_11036,
                List.of(ORIGIN, at(1, 0, 0), at(2, 0, 0)));
    }

    @Test
    void placementIsRefusedWhenAnyPartCannotGo() {
        MultiBlockDecorationBlock desk = block(SyraLorBlocks.Police.RECEPTION_DESK);
        class_1937 taken = Game.level();
        taken.method_8652(at(1, 0, 0), STONE.method_9564(), 3);
        assertNull(place(taken, desk, ORIGIN, class_2350.field_11036), "second cell taken");

        class_1937 unsupported = Game.level();
        // Only the floor under the desk's second cell is replaced, so support is checked for every
        // part, not just the clicked one.
        unsupported.method_8652(at(1, -1, 0), class_2246.field_10124.method_9564(), 3);
        assertNull(place(unsupported, desk, ORIGIN, class_2350.field_11036), "no floor under the second part");

        // With 65 as the level's upper bound, the rack's second cell at y 65 lies outside. The
        // hand-laid stone below the origin makes height the only reason to refuse.
        class_1937 low = new class_1937(-64, 65);
        low.method_8652(at(0, -1, 0), STONE.method_9564(), 3);
        assertNull(place(low, block(SyraLorBlocks.Bakery.BAKED_TRAY_RACK), ORIGIN, class_2350.field_11036), "top part above the world");
    }

    @Test
    void breakingAnyPartRemovesTheWholePiece() {
        List<class_2338> board = List.of(ORIGIN, at(1, 0, 0), at(0, 1, 0), at(1, 1, 0));
        for (class_2338 broken : board) {
            // Each broken cell needs a fresh board, because the previous round has cleared the
            // whole piece.
            class_1937 level = assertParts(block(SyraLorBlocks.Fire.INCIDENT_BOARD), boardWall(), class_2350.field_11043, board);
            level.method_8652(broken, class_2246.field_10124.method_9564(), 3);
            for (class_2338 cell : board) {
                assertTrue(level.method_8320(cell).method_26215(), "broke " + broken + ", " + cell + " remains");
            }
        }
    }

    @Test
    void mirroringSwapsTheSideParts() {
        MultiBlockDecorationBlock board = block(SyraLorBlocks.Fire.INCIDENT_BOARD);
        MultiBlockDecorationBlock checkout = block(SyraLorBlocks.Supermarket.CHECKOUT);
        // Each pair is a part and its expected mirrored part. Under field_11300 the board swaps 0
        // with 1 and 2 with 3, while field_11302 leaves every part where it was.
        int[][] boardParts = {{0, 1}, {1, 0}, {2, 3}, {3, 2}};
        for (int[] part : boardParts) {
            class_2680 state = board.stateForPart(board.method_9564(), part[0]);
            assertEquals(part[1], board.partIndex(board.method_9569(state, class_2415.field_11300)));
            assertEquals(part[0], board.partIndex(board.method_9569(state, class_2415.field_11302)));
        }
        // Under field_11301 the checkout's ends swap, 0 with 2, the middle part 1 stays, and the
        // facing remains field_11043.
        int[][] checkoutParts = {{0, 2}, {1, 1}, {2, 0}};
        for (int[] part : checkoutParts) {
            class_2680 state = checkout.stateForPart(checkout.method_9564(), part[0]);
            class_2680 mirrored = checkout.method_9569(state, class_2415.field_11301);
            assertEquals(part[1], checkout.partIndex(mirrored));
            assertEquals(class_2350.field_11043, mirrored.method_11654(MultiBlockDecorationBlock.field_11177), "front-back keeps north");
        }
        // Starting from each default state, the two-cell desk mirrors to part 1, but the rack,
        // stacked upward, stays at part 0.
        MultiBlockDecorationBlock desk = block(SyraLorBlocks.Police.RECEPTION_DESK);
        assertEquals(1, desk.partIndex(desk.method_9569(desk.method_9564(), class_2415.field_11301)), "a sideways pair swaps");
        MultiBlockDecorationBlock rack = block(SyraLorBlocks.Bakery.BAKED_TRAY_RACK);
        assertEquals(0, rack.partIndex(rack.method_9569(rack.method_9564(), class_2415.field_11301)), "a stack keeps its order");
    }
}
