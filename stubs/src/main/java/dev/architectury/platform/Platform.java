package dev.architectury.platform;

import dev.architectury.utils.Env;

/** Stand-in for Architectury API 9's Platform: the stand-in host is a Fabric client. */
public final class Platform {
    private Platform() {
    }

    /**
     * Both answers are fixed in this stub, while Architectury reports the running loader and side.
     */
    public static boolean isFabric() {
        return true;
    }

    public static Env getEnvironment() {
        return Env.CLIENT;
    }
}
