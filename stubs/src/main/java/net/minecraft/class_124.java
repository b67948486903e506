package net.minecraft;

/** Stand-in for Minecraft 1.20.1's Formatting. */
public enum class_124 {
    field_1080
}
