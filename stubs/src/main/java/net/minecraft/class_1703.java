package net.minecraft;

/** Stand-in for Minecraft 1.20.1's ScreenHandler. */
public abstract class class_1703 {
}
