package net.minecraft;

import java.util.stream.IntStream;

/** Stand-in for Minecraft 1.20.1's IntProperty: the values from min to max. */
public final class class_2758 extends class_2769<Integer> {
    /**
     * No range check; the game rejects a negative min or a max not above min.
     */
    private class_2758(String name, int min, int max) {
        super(name, IntStream.rangeClosed(min, max).boxed().toList());
    }

    public static class_2758 method_11867(String name, int min, int max) {
        return new class_2758(name, min, max);
    }
}
