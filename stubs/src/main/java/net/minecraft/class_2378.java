package net.minecraft;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for Minecraft 1.20.1's Registry: entries by id, in registration order. An id is taken
 * once; registering a block item maps its block to it, as the game's item registration does.
 */
public final class class_2378<T> implements Iterable<T> {
    private final Map<class_2960, T> entries = new LinkedHashMap<>();

    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
        if (registry.entries.putIfAbsent(id, entry) != null) {
            throw new IllegalStateException("Duplicate registration of " + id);
        }
        if (entry instanceof class_1747 item) {
            item.method_7713(class_1792.field_8003, item);
        }
        return entry;
    }

    /**
     * Unknown ids or entries give null here; the game's block and item registries give air
     * instead.
     */
    public T method_10223(class_2960 id) {
        return entries.get(id);
    }

    public class_2960 method_10221(T entry) {
        for (Map.Entry<class_2960, T> candidate : entries.entrySet()) {
            if (candidate.getValue() == entry) {
                return candidate.getKey();
            }
        }
        return null;
    }

    public Set<class_2960> method_10235() {
        return entries.keySet();
    }

    @Override
    public Iterator<T> iterator() {
        return new ArrayList<>(entries.values()).iterator();
    }
}
