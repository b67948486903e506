package net.minecraft;

/** Stand-in for Minecraft 1.20.1's WorldAccess. */
public interface class_1936 extends class_4538 {
}
