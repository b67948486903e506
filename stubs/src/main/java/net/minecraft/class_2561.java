package net.minecraft;

/** Stand-in for Minecraft 1.20.1's Text: a literal or a translation key, never translated here. */
public interface class_2561 extends class_5348 {
    static class_5250 method_43470(String text) {
        return new class_5250(text, false);
    }

    static class_5250 method_43471(String key) {
        return new class_5250(key, true);
    }
}
