package dev.architectury.registry.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7923;

/**
 * Stand-in for Architectury API 9's DeferredRegister: entries collected under a mod's namespace and
 * put into the matching Minecraft registry by register().
 */
public final class DeferredRegister<T> {
    private final String modId;
    private final class_5321<class_2378<T>> key;
    private final Map<class_2960, Supplier<? extends T>> entries = new LinkedHashMap<>();

    private DeferredRegister(String modId, class_5321<class_2378<T>> key) {
        this.modId = modId;
        this.key = key;
    }

    public static <T> DeferredRegister<T> create(String modId, class_5321<class_2378<T>> key) {
        return new DeferredRegister<>(modId, key);
    }

    @SuppressWarnings("unchecked")
    private class_2378<T> registry() {
        return (class_2378<T>) class_7923.field_41167.method_10223(key.method_29177());
    }

    @SuppressWarnings("unchecked")
    public <R extends T> RegistrySupplier<R> register(String id, Supplier<? extends R> supplier) {
        class_2960 entryId = new class_2960(modId, id);
        entries.put(entryId, supplier);
        return new RegistrySupplier<>() {
            @Override
            public class_2960 getId() {
                return entryId;
            }

            @Override
            public R get() {
                R entry = (R) registry().method_10223(entryId);
                if (entry == null) {
                    throw new NullPointerException("Registry Object not present: " + entryId);
                }
                return entry;
            }
        };
    }

    /**
     * Entries added after this call are never registered in this stub. Architectury registers them
     * at once and refuses a second call.
     */
    public void register() {
        entries.forEach((id, supplier) -> class_2378.method_10230(registry(), id, supplier.get()));
    }
}
