package com.syralor;

import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_4970;

import standin.Launcher;

/**
 * Starts the mod once for all tests, as the host does, and places blocks the way the game does.
 */
public final class Game {
    public static final class_2248 STONE = new class_2248(class_4970.class_2251.method_9637());

    private static boolean started;

    private Game() {
    }

    /**
     * Synchronized with the flag so test classes start the host only once. The flag is set only
     * after a successful start, so a failed start is tried again by the next caller.
     */
    public static synchronized void start() {
        if (!started) {
            try {
                Launcher.start();
            } catch (Exception exception) {
                throw new IllegalStateException(exception);
            }
            started = true;
        }
    }

    /**
     * A world with a stone floor under y 64 around the origin.
     */
    public static class_1937 level() {
        class_1937 level = new class_1937(-64, 320);
        for (int x = -3; x <= 3; x++) {
            for (int z = -3; z <= 3; z++) {
                // The floor spans x and z from -3 to 3, enough for pieces placed at the origin
                // that reach two cells out.
                level.method_8652(new class_2338(x, 63, z), STONE.method_9564(), 3);
            }
        }
        return level;
    }

    /**
     * The player, looking in one direction, clicks a face of a block and the new block goes into
     * pos. Returns the placed state, or null when the block refused the spot.
     */
    public static class_2680 place(class_1937 level, class_2248 block, class_2338 pos, class_2350 clickedFace,
                                   class_2350 looking, boolean sneaking) {
        class_2680 state = block.method_9605(new class_1750(level, pos, clickedFace, looking, sneaking));
        // A null state means the block refused the spot, so nothing is set and the placed callback
        // is skipped.
        if (state != null) {
            level.method_8652(pos, state, 3);
            block.method_9567(level, pos, state, null, new class_1799(block));
        }
        return state;
    }

    /**
     * A player looking south without sneaking, so a piece ends up facing north.
     */
    public static class_2680 place(class_1937 level, class_2248 block, class_2338 pos, class_2350 clickedFace) {
        return place(level, block, pos, clickedFace, class_2350.field_11035, false);
    }
}
