package net.minecraft;

/** Stand-in for Minecraft 1.20.1's StringVisitable. */
public interface class_5348 {
    String getString();
}
