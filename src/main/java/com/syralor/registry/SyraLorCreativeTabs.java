/*
 * Declares the mod's one creative tab in a deferred register keyed by the mod id. The tab has a
 * translated title and the bakery collection's icon. Its contents are built by walking every
 * DecorationCollection value and adding each block SyraLorBlocks lists for it. Nothing reaches the
 * game registry until register() is called.
 */
package com.syralor.registry;

import com.syralor.SyraLor;

import dev.architectury.registry.CreativeTabRegistry;
import dev.architectury.registry.registries.DeferredRegister;
import dev.architectury.registry.registries.RegistrySupplier;

import net.minecraft.class_1761;
import net.minecraft.class_2248;
import net.minecraft.class_2561;
import net.minecraft.class_7924;

public final class SyraLorCreativeTabs {
    private static final DeferredRegister<class_1761> TABS = DeferredRegister.create(SyraLor.MOD_ID, class_7924.field_44688);

    /**
     * One tab holds every decoration, collection after collection. The creative screen narrows it
     * to the selected collection.
     */
    public static final RegistrySupplier<class_1761> DECORATIONS = TABS.register("decorations", () -> CreativeTabRegistry.create(builder -> builder
            .method_47321(class_2561.method_43471("itemGroup.syralor.decorations"))
            .method_47320(DecorationCollection.BAKERY::icon)
            .method_47317((parameters, output) -> {
                // Entries follow enum order, then each collection's list order. StartupTest pins
                // positions 0, 24 and 100, so reordering either list moves them.
                for (DecorationCollection collection : DecorationCollection.values()) {
                    for (RegistrySupplier<class_2248> block : SyraLorBlocks.blocks(collection)) {
                        output.method_45421(block.get());
                    }
                }
            })));

    private SyraLorCreativeTabs() {
    }

    public static void register() {
        TABS.register();
    }
}
