package com.syralor.client;

import com.syralor.registry.DecorationCollection;

import dev.architectury.platform.Platform;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.minecraft.class_1799;
import net.minecraft.class_2561;
import net.minecraft.class_327;
import net.minecraft.class_332;
import net.minecraft.class_339;
import net.minecraft.class_4185;
import net.minecraft.class_7919;

/**
 * Lays out one tab button per DecorationCollection around a screen: up to two tabs in the header
 * right of the title, the rest in a column down the left side. When they don't all fit, the tabs
 * are paged with previous and next buttons. The chosen collection lives in a static field read
 * through selected(). The constructor registers every widget and hides it. show() derives layout
 * and page from the window geometry, updateButtons() places and toggles widgets, and hide() turns
 * them all off again.
 */
public final class CollectionNavigation {
    private static final int BUTTON_WIDTH = 24;
    private static final int BUTTON_HEIGHT = 16;
    private static final int ICON_SIZE = 12;
    private static final int GAP = 2;
    /**
     * Tab order and paging follow the enum's declaration order, since page math divides ordinal()
     * positions in this list.
     */
    private static final List<DecorationCollection> COLLECTIONS = List.of(DecorationCollection.values());

    /**
     * Being static, the selection is shared by all instances and outlives any one of them; BAKERY
     * is the initial choice.
     */
    private static DecorationCollection selected = DecorationCollection.BAKERY;

    private final List<CollectionButton> buttons = new ArrayList<>();
    private final class_4185 previous;
    private final class_4185 next;

    private int left;
    private int top;
    private int headerRight;
    private int windowHeight;
    private int gridTop;
    private int topCount;
    /**
     * capacity is 0 until show() runs, and changePage and updateButtons divide or multiply by it,
     * so show() must come first.
     */
    private int capacity;
    private int page;
    private boolean visible;
    private boolean overflow;

    public CollectionNavigation(Consumer<class_339> addWidget, Runnable onSelectionChanged) {
        for (DecorationCollection collection : COLLECTIONS) {
            CollectionButton button = new CollectionButton(collection, () -> {
                // Pressing the tab that is already selected does nothing, so the callback only
                // runs on a real change.
                if (selected != collection) {
                    selected = collection;
                    onSelectionChanged.run();
                }
            });
            buttons.add(button);
            addWidget.accept(button);
        }

        previous = class_4185.method_46430(class_2561.method_43470("<"), button -> changePage(-1)).method_46434(0, 0, BUTTON_WIDTH, BUTTON_HEIGHT).method_46431();
        next = class_4185.method_46430(class_2561.method_43470(">"), button -> changePage(1)).method_46434(0, 0, BUTTON_WIDTH, BUTTON_HEIGHT).method_46431();
        previous.method_47400(class_7919.method_47407(class_2561.method_43471("spectatorMenu.previous_page")));
        next.method_47400(class_7919.method_47407(class_2561.method_43471("spectatorMenu.next_page")));
        addWidget.accept(previous);
        addWidget.accept(next);
        // Everything starts hidden until show() supplies geometry.
        hide();
    }

    public static DecorationCollection selected() {
        return selected;
    }

    public void show(int left, int top, int width, int height, int gridTop, class_327 font, class_2561 title) {
        this.left = left;
        this.top = top;
        this.windowHeight = height;
        this.gridTop = gridTop;
        headerRight = left + width - 8;
        if (Platform.isFabric()) {
            // Keep the top tabs clear of the page controls drawn in the header
            int paginationLeft = 170;
            // On Fabric, headerRight is capped at left + 168, even if the window is wider.
            headerRight = Math.min(headerRight, left + paginationLeft - GAP);
        }

        // Header space runs from 8 past the left edge, plus the title width, plus 6, up to
        // headerRight.
        int available = headerRight - (left + 8 + font.method_27525(title) + 6);
        // Every tab but the last needs BUTTON_WIDTH + GAP, hence the added GAP. With 50 available,
        // (50 + 2) / 26 = 2 tabs; with 49 it is 1. The result is clamped to 0..2.
        topCount = Math.min(2, Math.max(0, (available + GAP) / (BUTTON_WIDTH + GAP)));
        // The side column is sized the same way from gridTop to the window bottom, with at least
        // one slot. For example, height 166 and gridTop 18 give (166 - 18 + 2) / 18 = 8.
        int leftCount = Math.max(1, (height - gridTop + GAP) / (BUTTON_HEIGHT + GAP));
        overflow = COLLECTIONS.size() > topCount + leftCount;
        if (overflow) {
            // On overflow, one side slot is given up, which frees the column's bottom where the
            // page buttons go, but the column never drops below one slot.
            leftCount = Math.max(1, leftCount - 1);
        }
        capacity = topCount + leftCount;
        // Opens on the page holding the current selection; for example, ordinal 9 with capacity 8
        // gives page 1.
        page = selected.ordinal() / capacity;
        visible = true;
        updateButtons();
    }

    public void hide() {
        visible = false;
        for (CollectionButton button : buttons) {
            button.field_22764 = false;
            button.field_22763 = false;
        }
        previous.field_22764 = false;
        previous.field_22763 = false;
        next.field_22764 = false;
        next.field_22763 = false;
    }

    private void changePage(int direction) {
        // lastPage is the page holding the final collection; for example, 10 collections at
        // capacity 4 give (10 - 1) / 4 = 2. The clamp keeps page within 0..lastPage.
        int lastPage = (COLLECTIONS.size() - 1) / capacity;
        page = Math.max(0, Math.min(lastPage, page + direction));
        updateButtons();
    }

    private void updateButtons() {
        int first = page * capacity;
        // Header tabs are right-aligned. With 2 tabs, topStart is headerRight - 50, so the second
        // tab starts at headerRight - 24 and ends exactly at headerRight.
        int topStart = headerRight - topCount * (BUTTON_WIDTH + GAP) + GAP;
        for (int index = 0; index < buttons.size(); index++) {
            CollectionButton button = buttons.get(index);
            // slot is the tab's position on the current page. Tabs from other pages, and all tabs
            // while hidden, get both flags cleared.
            int slot = index - first;
            button.field_22764 = visible && slot >= 0 && slot < capacity;
            button.field_22763 = button.field_22764;
            if (button.field_22764) {
                // topEdge tells the renderer which side to open when this tab is the selected one.
                button.topEdge = slot < topCount;
                if (slot < topCount) {
                    button.method_46421(topStart + slot * (BUTTON_WIDTH + GAP));
                    // The bottom edge of a header tab ends one pixel above the grid top.
                    button.method_46419(top + gridTop - BUTTON_HEIGHT - 1);
                } else {
                    // Side tabs overlap the window's left edge by one pixel and stack downward
                    // from gridTop, BUTTON_HEIGHT + GAP apart.
                    button.method_46421(left - BUTTON_WIDTH + 1);
                    button.method_46419(top + gridTop + (slot - topCount) * (BUTTON_HEIGHT + GAP));
                }
            }
        }

        // Page buttons sit side by side, GAP apart, left of the window edge and aligned to its
        // bottom.
        previous.method_46421(left - BUTTON_WIDTH * 2 - GAP * 2);
        next.method_46421(left - BUTTON_WIDTH - GAP);
        previous.method_46419(top + windowHeight - BUTTON_HEIGHT - GAP);
        next.method_46419(previous.method_46427());
        previous.field_22764 = visible && overflow;
        next.field_22764 = visible && overflow;
        // Both page buttons appear only on overflow. Each is active only when a page exists in its
        // direction; next checks whether any collection lies past the current page.
        previous.field_22763 = previous.field_22764 && page > 0;
        next.field_22763 = next.field_22764 && (page + 1) * capacity < COLLECTIONS.size();
    }

    /**
     * A tab drawn by hand as a bevelled box, with the collection's icon centred in an ICON_SIZE
     * area.
     */
    private static final class CollectionButton extends class_4185 {
        private final DecorationCollection collection;
        private final class_1799 icon;
        private boolean topEdge;

        private CollectionButton(DecorationCollection collection, Runnable onPress) {
            // Presses run the Runnable built by CollectionNavigation, which owns the selection
            // logic.
            super(0, 0, BUTTON_WIDTH, BUTTON_HEIGHT, collection.title(), button -> onPress.run(), field_40754);
            this.collection = collection;
            this.icon = collection.icon();
            method_47400(class_7919.method_47407(collection.title()));
        }

        @Override
        protected void method_48579(class_332 graphics, int mouseX, int mouseY, float partialTick) {
            int x = method_46426();
            int y = method_46427();
            boolean selectedTab = CollectionNavigation.selected == collection;
            boolean highlighted = method_25367();
            // The selected tab gets the lightest face, a tab where method_25367 is true the middle
            // one, and the rest the darkest.
            int face = selectedTab ? 0xFFC6C6C6 : highlighted ? 0xFFB5B5B5 : 0xFF949494;
            int highlight = selectedTab || highlighted ? 0xFFFFFFFF : 0xFFCECECE;
            int shadow = selectedTab ? 0xFF8B8B8B : 0xFF5D5D5D;

            // The two overlapping dark rectangles leave the four corner pixels unpainted, rounding
            // the corners. The face, a top-left highlight and a bottom-right shadow are drawn
            // inside them.
            graphics.method_25294(x + 1, y, x + field_22758 - 1, y + field_22759, 0xFF373737);
            graphics.method_25294(x, y + 1, x + field_22758, y + field_22759 - 1, 0xFF373737);
            graphics.method_25294(x + 1, y + 1, x + field_22758 - 1, y + field_22759 - 1, face);
            graphics.method_25294(x + 2, y + 1, x + field_22758 - 2, y + 2, highlight);
            graphics.method_25294(x + 1, y + 2, x + 2, y + field_22759 - 2, highlight);
            graphics.method_25294(x + field_22758 - 2, y + 2, x + field_22758 - 1, y + field_22759 - 1, shadow);
            graphics.method_25294(x + 2, y + field_22759 - 2, x + field_22758 - 1, y + field_22759 - 1, shadow);

            // The selected tab is drawn open on the side that faces the grid
            if (selectedTab) {
                // A header tab repaints its bottom two rows with the face colour and a side tab
                // its right two columns, covering the border and shadow on that side.
                if (topEdge) {
                    graphics.method_25294(x + 1, y + field_22759 - 2, x + field_22758 - 1, y + field_22759, face);
                } else {
                    graphics.method_25294(x + field_22758 - 2, y + 1, x + field_22758, y + field_22759 - 1, face);
                }
            }

            // The transform is saved before and restored after, so the centring offset and 0.75
            // scale affect only the icon. On a 24x16 tab the offset is (6, 2).
            graphics.method_51448().method_22903();
            graphics.method_51448().method_46416(x + (field_22758 - ICON_SIZE) / 2, y + (field_22759 - ICON_SIZE) / 2, 0.0F);
            graphics.method_51448().method_22905(0.75F, 0.75F, 1.0F);
            graphics.method_51427(icon, 0, 0);
            graphics.method_51448().method_22909();
        }
    }
}
