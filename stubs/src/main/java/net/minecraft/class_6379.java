package net.minecraft;

/** Stand-in for Minecraft 1.20.1's Selectable, which a screen's widgets implement. */
public interface class_6379 {
}
