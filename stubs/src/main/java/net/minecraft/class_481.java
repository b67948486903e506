package net.minecraft;

/**
 * Stand-in for Minecraft 1.20.1's CreativeInventoryScreen: a 195 x 136 window whose grid shows the
 * selected tab's stacks, scrolled to the top whenever a tab is selected.
 */
public class class_481 extends class_465<class_481.class_483> {
    private static class_1761 field_2896;
    private float field_2890;

    public class_481(class_1661 inventory) {
        super(new class_483(), inventory, class_2561.method_43470(""));
        field_2792 = 195;
        field_2779 = 136;
    }

    @Override
    protected void method_25426() {
        // Starts on the first registered group; the game opens on its default tab.
        method_2466(field_2896 != null ? field_2896 : class_7923.field_44687.iterator().next());
    }

    private void method_2466(class_1761 group) {
        field_2896 = group;
        field_2797.field_2897.clear();
        field_2797.field_2897.addAll(group.method_47313());
        field_2890 = 0.0F;
        field_2797.method_2473(0.0F);
    }

    /** Stand-in for CreativeInventoryScreen.CreativeScreenHandler: the grid's item list. */
    public static class class_483 extends class_1703 {
        public final class_2371<class_1799> field_2897 = class_2371.method_10211();

        public void method_2473(float position) {
        }
    }
}
