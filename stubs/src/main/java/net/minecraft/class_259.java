package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Minecraft 1.20.1's VoxelShapes: building shapes from boxes. */
public final class class_259 {
    private class_259() {
    }

    public static class_265 method_1077() {
        return method_1081(0.0, 0.0, 0.0, 1.0, 1.0, 1.0);
    }

    public static class_265 method_1073() {
        return new class_265(List.of());
    }

    public static class_265 method_1081(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
        return new class_265(List.of(new class_238(minX, minY, minZ, maxX, maxY, maxZ)));
    }

    public static class_265 method_1084(class_265 first, class_265 second) {
        return method_17786(first, second);
    }

    /**
     * Concatenates box lists, keeping overlaps and duplicates; the game ORs the shapes into one
     * voxel set.
     */
    public static class_265 method_17786(class_265 first, class_265... others) {
        List<class_238> boxes = new ArrayList<>(first.method_1090());
        for (class_265 other : others) {
            boxes.addAll(other.method_1090());
        }
        return new class_265(List.copyOf(boxes));
    }
}
