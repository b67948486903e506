package dev.architectury.registry.registries;

import java.util.function.Supplier;

import net.minecraft.class_2960;

/** Stand-in for Architectury API 9's RegistrySupplier: a registry entry looked up by its id. */
public interface RegistrySupplier<T> extends Supplier<T> {
    class_2960 getId();
}
