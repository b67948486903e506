package net.minecraft;

import java.util.Objects;

/** Stand-in for Minecraft 1.20.1's ItemStack: one of an item. */
public final class class_1799 {
    private final class_1792 item;

    public class_1799(class_1935 item) {
        this.item = item == null ? null : item.method_8389();
    }

    public class_1792 method_7909() {
        return item;
    }

    @Override
    public boolean equals(Object other) {
        // Equal by item here; Minecraft's ItemStack keeps identity equality.
        return other instanceof class_1799 stack && Objects.equals(stack.item, item);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(item);
    }
}
