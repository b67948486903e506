/*
 * Runs the mod's startup in a fixed order. It registers blocks, then creative tabs, then runs
 * SyraLorClient.init in the client environment only, and logs one line at the end. init keeps no
 * state of its own, so each call repeats every step.
 */
package com.syralor;

import com.syralor.client.SyraLorClient;
import com.syralor.registry.SyraLorBlocks;
import com.syralor.registry.SyraLorCreativeTabs;
import com.mojang.logging.LogUtils;

import dev.architectury.utils.Env;
import dev.architectury.utils.EnvExecutor;

import org.slf4j.Logger;

public final class SyraLor {
    public static final String MOD_ID = "syralor";

    private static final Logger LOGGER = LogUtils.getLogger();

    private SyraLor() {
    }

    public static void init() {
        SyraLorBlocks.register();
        SyraLorCreativeTabs.register();

        // EnvExecutor.runInEnv takes a supplier of the action and runs it only when the current
        // environment is Env.CLIENT, so a server never calls SyraLorClient.init.
        EnvExecutor.runInEnv(Env.CLIENT, () -> SyraLorClient::init);

        LOGGER.info("SyraLor initialized");
    }
}
