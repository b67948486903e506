package net.minecraft;

/** Stand-in for Minecraft 1.20.1's ClickableWidget: position, size, visibility and activity. */
public abstract class class_339 implements class_4068, class_364, class_8021, class_6379 {
    protected int field_22758;
    protected int field_22759;
    public boolean field_22764 = true;
    public boolean field_22763 = true;
    private int x;
    private int y;
    private class_7919 tooltip;

    public class_339(int x, int y, int width, int height, class_2561 message) {
        this.x = x;
        this.y = y;
        this.field_22758 = width;
        this.field_22759 = height;
    }

    protected abstract void method_48579(class_332 context, int mouseX, int mouseY, float delta);

    /**
     * Always false in this stub; the game answers whether the mouse was over the widget at its
     * last render.
     */
    public boolean method_25367() {
        return false;
    }

    public void method_47400(class_7919 tooltip) {
        this.tooltip = tooltip;
    }

    @Override
    public void method_46421(int x) {
        this.x = x;
    }

    @Override
    public void method_46419(int y) {
        this.y = y;
    }

    @Override
    public int method_46426() {
        return x;
    }

    @Override
    public int method_46427() {
        return y;
    }
}
