package net.minecraft;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.function.Supplier;

/**
 * Stand-in for Minecraft 1.20.1's ItemGroup (creative tab): a title, an icon, and the stacks its
 * entry collector lists when the game builds the tab's contents.
 */
public final class class_1761 {
    private final class_2561 displayName;
    private final Supplier<class_1799> iconSupplier;
    private final class_7914 entryCollector;
    private List<class_1799> displayStacks = List.of();

    private class_1761(class_2561 displayName, Supplier<class_1799> iconSupplier, class_7914 entryCollector) {
        this.displayName = displayName;
        this.iconSupplier = iconSupplier;
        this.entryCollector = entryCollector;
    }

    /**
     * This stub ignores the row and column, while the game's builder keeps them.
     */
    public static class_7913 method_47307(class_7915 row, int column) {
        return new class_7913();
    }

    public class_2561 method_7737() {
        return displayName;
    }

    public class_1799 method_7747() {
        return iconSupplier.get();
    }

    public void method_47306(class_8128 context) {
        List<class_1799> stacks = new ArrayList<>();
        // This stub keeps duplicate stacks, while the game throws when a tab lists the same stack
        // twice.
        entryCollector.accept(context, stack -> stacks.add(stack));
        displayStacks = stacks;
    }

    public Collection<class_1799> method_47313() {
        return displayStacks;
    }

    /** Stand-in for ItemGroup.Builder. */
    public static final class class_7913 {
        private class_2561 displayName = class_2561.method_43471("");
        private Supplier<class_1799> iconSupplier = () -> new class_1799(null);
        private class_7914 entryCollector = (context, entries) -> {
        };

        public class_7913 method_47321(class_2561 displayName) {
            this.displayName = displayName;
            return this;
        }

        public class_7913 method_47320(Supplier<class_1799> iconSupplier) {
            this.iconSupplier = iconSupplier;
            return this;
        }

        public class_7913 method_47317(class_7914 entryCollector) {
            this.entryCollector = entryCollector;
            return this;
        }

        public class_1761 method_47324() {
            return new class_1761(displayName, iconSupplier, entryCollector);
        }
    }

    /** Stand-in for ItemGroup.Entries: where the collector puts the tab's stacks. */
    public interface class_7704 {
        void method_45420(class_1799 stack);

        default void method_45421(class_1935 item) {
            method_45420(new class_1799(item));
        }
    }

    /** Stand-in for ItemGroup.EntryCollector. */
    public interface class_7914 {
        void accept(class_8128 displayContext, class_7704 entries);
    }

    /** Stand-in for ItemGroup.DisplayContext; nothing of it is read here. */
    public record class_8128() {
    }

    /** Stand-in for ItemGroup.Row. */
    public enum class_7915 {
        field_41049, field_41050
    }
}
