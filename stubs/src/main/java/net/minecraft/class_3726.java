package net.minecraft;

/** Stand-in for Minecraft 1.20.1's ShapeContext; the mod's shapes do not read it. */
public interface class_3726 {
}
