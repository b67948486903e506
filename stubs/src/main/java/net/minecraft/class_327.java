package net.minecraft;

/** Stand-in for Minecraft 1.20.1's TextRenderer: every character is the default glyph, 6 px wide. */
public class class_327 {
    public int method_27525(class_5348 text) {
        return text.getString().length() * 6;
    }
}
