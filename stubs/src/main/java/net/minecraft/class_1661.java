package net.minecraft;

/** Stand-in for Minecraft 1.20.1's PlayerInventory, handed to a handled screen. */
public class class_1661 {
}
