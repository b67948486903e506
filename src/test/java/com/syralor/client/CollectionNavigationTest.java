/*
 * Tests CollectionNavigation without a real screen: the widgets it creates are gathered into a
 * list, and the refresh callback only counts its calls. Each test starts from a fresh navigation
 * shown at height 136 with tab 0 pressed and the count reset. Tests then read tab positions and
 * each widget's two flags, and page with the previous and next buttons. Tab 3 is expected to
 * select FIRE.
 */
package com.syralor.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.syralor.Game;
import com.syralor.registry.DecorationCollection;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_2561;
import net.minecraft.class_327;
import net.minecraft.class_339;
import net.minecraft.class_4185;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Drives the navigation as the creative screen does: a 195 x 136 window at (100, 50) with the grid
 * 18 px below its top. The widgets are the five collection tabs in order, then previous and next.
 */
class CollectionNavigationTest {
    private static final class_2561 TITLE = class_2561.method_43470("Deco");

    private final List<class_339> widgets = new ArrayList<>();
    private int refreshes;
    private CollectionNavigation navigation;

    @BeforeEach
    void open() {
        Game.start();
        // widgets::add keeps creation order, which every index-based helper here relies on; the
        // second lambda counts refreshes.
        navigation = new CollectionNavigation(widgets::add, () -> refreshes++);
        show(136);
        // selected() is static, so the selection outlives any one navigation; pressing tab 0 puts
        // every test on the same selection.
        press(0);
        // Zeroed after that press so a test counts only its own presses.
        refreshes = 0;
    }

    private void show(int height) {
        navigation.show(100, 50, 195, height, 18, new class_327(), TITLE);
    }

    private void press(int widget) {
        ((class_4185) widgets.get(widget)).method_25306();
    }

    private List<Integer> visibleTabs() {
        List<Integer> visible = new ArrayList<>();
        for (int index = 0; index < 5; index++) {
            // A tab counts only when both flags are set, so a tab that is shown but disabled is
            // left out.
            if (widgets.get(index).field_22764 && widgets.get(index).field_22763) {
                visible.add(index);
            }
        }
        return visible;
    }

    @Test
    void withRoomForAllTwoTabsSitAtTheHeaderEndAndTheRestDownTheLeftEdge() {
        // Fabric's tab pager starts at left + 170, so the header ends 2 px before it.
        int[][] positions = {{218, 51}, {244, 51}, {77, 68}, {77, 86}, {77, 104}};
        // Side tabs start at the grid top, 50 + 18 = 68, and step down 18 px to 86 and 104, at x
        // 77, which is 23 px left of the window.
        for (int index = 0; index < 5; index++) {
            assertEquals(positions[index][0], widgets.get(index).method_46426(), "tab " + index);
            assertEquals(positions[index][1], widgets.get(index).method_46427(), "tab " + index);
        }
        assertEquals(List.of(0, 1, 2, 3, 4), visibleTabs());
        // With every tab fitting, both pager buttons stay hidden.
        assertFalse(widgets.get(5).field_22764);
        assertFalse(widgets.get(6).field_22764);
    }

    @Test
    void aShortWindowPagesTheTabsAndGivesUpASideSlotForThePager() {
        // 60 px fit two side tabs below the grid top; one is given up, leaving two top and one side.
        show(60);
        // Page one holds the two header tabs and the single side tab left; page two holds the
        // remaining tabs 3 and 4.
        assertEquals(List.of(0, 1, 2), visibleTabs());
        assertTrue(widgets.get(5).field_22764);
        assertFalse(widgets.get(5).field_22763, "previous at the first page");
        assertTrue(widgets.get(6).field_22763);

        press(6);
        assertEquals(List.of(3, 4), visibleTabs());
        assertFalse(widgets.get(6).field_22763, "next at the last page");
        // Pressing next on the last page changes nothing.
        press(6);
        assertEquals(List.of(3, 4), visibleTabs());
        press(5);
        assertEquals(List.of(0, 1, 2), visibleTabs());
    }

    @Test
    void pressingAnotherTabSelectsItAndRefreshesOnce() {
        press(0);
        assertEquals(0, refreshes, "the selected tab");
        // Tab 3 selects FIRE, read back through the static selected().
        press(3);
        assertEquals(DecorationCollection.FIRE, CollectionNavigation.selected());
        assertEquals(1, refreshes);
    }

    @Test
    void hideHidesAndDisablesEveryWidget() {
        // Shown at the short height first so the pager buttons are visible too, and hide() must
        // clear them as well.
        show(60);
        navigation.hide();
        for (class_339 widget : widgets) {
            assertFalse(widget.field_22764 || widget.field_22763);
        }
    }
}
