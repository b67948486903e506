package net.minecraft;

/** Stand-in for Minecraft 1.20.1's MinecraftClient: the client handed to client lifecycle events. */
public class class_310 {
}
