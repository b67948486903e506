package net.minecraft;

/** Stand-in for Minecraft 1.20.1's TooltipContext. */
public interface class_1836 {
}
