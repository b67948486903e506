package net.minecraft;

/** Stand-in for Minecraft 1.20.1's DrawContext; the stand-in host draws nothing. */
public class class_332 {
    private final class_4587 matrices = new class_4587();

    public class_4587 method_51448() {
        return matrices;
    }

    public void method_25294(int x1, int y1, int x2, int y2, int color) {
    }

    public void method_51427(class_1799 item, int x, int y) {
    }
}
