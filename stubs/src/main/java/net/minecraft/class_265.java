package net.minecraft;

import java.util.List;

/** Stand-in for Minecraft 1.20.1's VoxelShape: here simply the list of its boxes. */
public final class class_265 {
    private final List<class_238> boxes;

    class_265(List<class_238> boxes) {
        this.boxes = boxes;
    }

    public List<class_238> method_1090() {
        return boxes;
    }

    /** The game merges boxes here; a list of boxes needs no merging. */
    public class_265 method_1097() {
        return this;
    }

    @Override
    public String toString() {
        return boxes.toString();
    }
}
