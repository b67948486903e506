package net.minecraft;

/** Stand-in for Minecraft 1.20.1's Tooltip. */
public final class class_7919 {
    private class_7919() {
    }

    public static class_7919 method_47407(class_2561 content) {
        // Drops the content; the game's tooltip keeps it.
        return new class_7919();
    }
}
