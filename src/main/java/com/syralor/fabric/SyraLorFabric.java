package com.syralor.fabric;

import com.syralor.SyraLor;

import net.fabricmc.api.ModInitializer;

/**
 * Fabric's main entrypoint, named in fabric.mod.json.
 */
public final class SyraLorFabric implements ModInitializer {
    @Override
    public void onInitialize() {
        // All setup runs in the shared init, so this entrypoint adds nothing of its own.
        SyraLor.init();
    }
}
