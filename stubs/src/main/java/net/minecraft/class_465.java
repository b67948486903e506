package net.minecraft;

/** Stand-in for Minecraft 1.20.1's HandledScreen: a window, by position and size, over a screen handler. */
public abstract class class_465<T extends class_1703> extends class_437 {
    protected final T field_2797;
    protected int field_2792 = 176;
    protected int field_2779 = 166;
    /**
     * Stays 0 here; the game centres the window in init.
     */
    protected int field_2776;
    protected int field_2800;

    public class_465(T handler, class_1661 inventory, class_2561 title) {
        super(title);
        this.field_2797 = handler;
    }
}
