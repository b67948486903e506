package net.minecraft;

/** Stand-in for Minecraft 1.20.1's BlockPos. */
public class class_2338 extends class_2382 {
    public static final class_2338 field_10980 = new class_2338(0, 0, 0);

    public class_2338(int x, int y, int z) {
        super(x, y, z);
    }

    public class_2338 method_10081(class_2382 vec) {
        return new class_2338(method_10263() + vec.method_10263(), method_10264() + vec.method_10264(), method_10260() + vec.method_10260());
    }

    public class_2338 method_10059(class_2382 vec) {
        return new class_2338(method_10263() - vec.method_10263(), method_10264() - vec.method_10264(), method_10260() - vec.method_10260());
    }

    public class_2338 method_10079(class_2350 direction, int distance) {
        return new class_2338(method_10263() + direction.method_10148() * distance,
                method_10264() + direction.method_10164() * distance, method_10260() + direction.method_10165() * distance);
    }

    public class_2338 method_10093(class_2350 direction) {
        return method_10079(direction, 1);
    }

    public class_2338 method_10074() {
        return method_10079(class_2350.field_11033, 1);
    }

    public class_2338 method_10084() {
        return method_10079(class_2350.field_11036, 1);
    }

    public class_2338 method_10086(int distance) {
        return method_10079(class_2350.field_11036, distance);
    }
}
