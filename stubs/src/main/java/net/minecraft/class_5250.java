package net.minecraft;

import java.util.Objects;

/** Stand-in for Minecraft 1.20.1's MutableText. Its string is the literal or the key itself. */
public final class class_5250 implements class_2561 {
    private final String text;
    private final boolean translatable;
    private class_124 formatting;

    class_5250(String text, boolean translatable) {
        this.text = text;
        this.translatable = translatable;
    }

    /**
     * Replaces earlier formatting here; the game adds each to the style, so bold then red keeps
     * both.
     */
    public class_5250 method_27692(class_124 formatting) {
        this.formatting = formatting;
        return this;
    }

    @Override
    public String getString() {
        return text;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof class_5250 that && that.text.equals(text) && that.translatable == translatable
                && that.formatting == formatting;
    }

    @Override
    public int hashCode() {
        return Objects.hash(text, translatable, formatting);
    }

    @Override
    public String toString() {
        return (translatable ? "translation{" : "literal{") + text + "}" + (formatting == null ? "" : "[" + formatting + "]");
    }
}
