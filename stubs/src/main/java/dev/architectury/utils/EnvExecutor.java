package dev.architectury.utils;

import dev.architectury.platform.Platform;

import java.util.function.Supplier;

/** Stand-in for Architectury API 9's EnvExecutor: runs code only on the given side. */
public final class EnvExecutor {
    private EnvExecutor() {
    }

    public static void runInEnv(Env type, Supplier<Runnable> runnableGetter) {
        if (Platform.getEnvironment() == type) {
            runnableGetter.get().run();
        }
    }
}
