package net.minecraft;

/** Stand-in for Minecraft 1.20.1's LivingEntity, the placer handed to onPlaced. */
public class class_1309 {
}
