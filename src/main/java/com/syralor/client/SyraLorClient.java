package com.syralor.client;

import com.syralor.registry.SyraLorBlocks;

import dev.architectury.event.events.client.ClientLifecycleEvent;
import dev.architectury.registry.client.rendering.RenderTypeRegistry;

import net.minecraft.class_1921;

/**
 * A client entry point that waits for Architectury's client setup event and then assigns render
 * types to specific blocks. Fridges, displays, carts and similar fixtures get
 * class_1921.method_23581(), and the two one-way glass blocks get class_1921.method_23583().
 * init() only registers the listener, so it must run before client setup fires.
 */
public final class SyraLorClient {
    /**
     * The constructor is private, so only the static init() is used.
     */
    private SyraLorClient() {
    }

    public static void init() {
        // Every .get() runs inside this callback rather than when init() is called.
        ClientLifecycleEvent.CLIENT_SETUP.register(client -> {
            // Each block in this list gets class_1921.method_23581(); another block needing the
            // same type has to be appended here.
            RenderTypeRegistry.register(
                    class_1921.method_23581(),
                    SyraLorBlocks.Bakery.DISPLAY_COUNTER.get(),
                    SyraLorBlocks.Bakery.INDUSTRIAL_OVEN.get(),
                    SyraLorBlocks.Bakery.REFRIGERATED_CAKE_DISPLAY.get(),
                    SyraLorBlocks.Bakery.REFRIGERATED_PASTRY_DISPLAY.get(),
                    SyraLorBlocks.Supermarket.DRINKS_FRIDGE_A.get(),
                    SyraLorBlocks.Supermarket.DRINKS_FRIDGE_B.get(),
                    SyraLorBlocks.Supermarket.COLA_FRIDGE.get(),
                    SyraLorBlocks.Supermarket.BEER_FRIDGE.get(),
                    SyraLorBlocks.Supermarket.WINE_FRIDGE.get(),
                    SyraLorBlocks.Supermarket.WHISKEY_DISPLAY_CABINET.get(),
                    SyraLorBlocks.Supermarket.DAIRY_REFRIGERATOR.get(),
                    SyraLorBlocks.Supermarket.CHEST_FREEZER_FROZEN_FOOD.get(),
                    SyraLorBlocks.Supermarket.CHEST_FREEZER_ICE_CREAM.get(),
                    SyraLorBlocks.Supermarket.DELI_DISPLAY_COUNTER.get(),
                    SyraLorBlocks.Supermarket.CHECKOUT.get(),
                    SyraLorBlocks.Supermarket.SHOPPING_CART.get(),
                    SyraLorBlocks.Supermarket.FILLED_SHOPPING_CART.get(),
                    SyraLorBlocks.Supermarket.BASKET_STACK.get(),
                    SyraLorBlocks.Supermarket.SELF_CHECKOUT.get());
            // The glass blocks are registered separately because they take
            // class_1921.method_23583() rather than the first group's type.
            RenderTypeRegistry.register(
                    class_1921.method_23583(),
                    SyraLorBlocks.Police.ONE_WAY_OBSERVATION_GLASS.get(),
                    SyraLorBlocks.Police.ONE_WAY_GLASS_BLOCK.get());
        });
    }
}
