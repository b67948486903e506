package net.minecraft;

/** Stand-in for Minecraft 1.20.1's BlockView: reads block states by position. */
public interface class_1922 {
    class_2680 method_8320(class_2338 pos);
}
