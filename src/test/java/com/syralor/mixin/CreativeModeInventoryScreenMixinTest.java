/*
 * Runs the creative-screen mixin's two handlers by reflection on a hand-built screen subclass. The
 * constructor fills in the inherited fields with window position 100, 50 and size 195 x 136, then
 * calls the navigation-creating handler. Each later tab selection refills the grid and then calls
 * the showing handler. The test selects the DECORATIONS tab and presses the POLICE tab button,
 * then expects the grid to hold one stack per POLICE block in SyraLorBlocks order. It then selects
 * a fresh empty tab and expects an empty grid with every child widget hidden.
 */
package com.syralor.mixin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import com.syralor.Game;
import com.syralor.registry.DecorationCollection;
import com.syralor.registry.SyraLorBlocks;
import com.syralor.registry.SyraLorCreativeTabs;

import dev.architectury.registry.CreativeTabRegistry;

import java.lang.reflect.Method;
import java.util.List;

import net.minecraft.class_1661;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2561;
import net.minecraft.class_327;
import net.minecraft.class_339;
import net.minecraft.class_4185;
import net.minecraft.class_481;

import org.junit.jupiter.api.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

class CreativeModeInventoryScreenMixinTest {
    /**
     * Plays the creative screen around the mixin, joined as Mixin joins them: selecting a tab fills
     * the grid with the tab's items and then runs the mixin's handler.
     */
    private static final class Screen extends CreativeModeInventoryScreenMixin {
        Screen() throws ReflectiveOperationException {
            super(new class_481.class_483(), new class_1661(), class_2561.method_43470(""));
            field_22793 = new class_327();
            field_2776 = 100;
            field_2800 = 50;
            field_2792 = 195;
            field_2779 = 136;
            // The handler is looked up among the mixin's declared methods, so it must be declared
            // there with exactly a CallbackInfo parameter; the CallbackInfo names method_25426 and
            // is not cancellable.
            handler("syralor$createNavigation", CallbackInfo.class).invoke(this, new CallbackInfo("method_25426", false));
        }

        private static Method handler(String name, Class<?>... parameters) throws NoSuchMethodException {
            // Searches only the mixin class itself, not its superclasses, and matches the
            // parameter types exactly; a mismatch throws NoSuchMethodException.
            Method method = CreativeModeInventoryScreenMixin.class.getDeclaredMethod(name, parameters);
            method.setAccessible(true);
            return method;
        }

        List<class_1799> grid() {
            // Returns the live list, so later method_2466 calls show through a list taken earlier.
            return field_2797.field_2897;
        }

        @Override
        protected void method_2466(class_1761 group) {
            // Cleared first so the grid holds only the new tab's stacks; the handler runs after
            // the fill, so it sees the tab's full contents and can trim them.
            field_2797.field_2897.clear();
            field_2797.field_2897.addAll(group.method_47313());
            try {
                handler("syralor$showNavigation", class_1761.class, CallbackInfo.class)
                        .invoke(this, group, new CallbackInfo("method_2466", false));
            } catch (ReflectiveOperationException exception) {
                // Rethrown unchecked because this override cannot declare the checked reflection
                // exceptions.
                throw new IllegalStateException(exception);
            }
        }
    }

    @Test
    void theSyraLorTabKeepsOnlyTheSelectedCollectionsBlocks() throws ReflectiveOperationException {
        Game.start();
        Screen screen = new Screen();
        // The tab must be selected first so the navigation is shown; the press then relies on the
        // tab buttons being the screen's first children, in collection ordinal order.
        screen.method_2466(SyraLorCreativeTabs.DECORATIONS.get());
        ((class_4185) screen.method_25396().get(DecorationCollection.POLICE.ordinal())).method_25306();

        // One expected stack per block, in SyraLorBlocks order; stacks compare by item, so the
        // assertion checks which items appear and in what order.
        List<class_1799> police = SyraLorBlocks.blocks(DecorationCollection.POLICE).stream()
                .map(block -> new class_1799(block.get()))
                .toList();
        assertEquals(police, screen.grid());

        // A tab built with an empty callback lists no stacks, so the grid ends empty and the
        // navigation must hide.
        screen.method_2466(CreativeTabRegistry.create(builder -> { }));
        assertEquals(List.of(), screen.grid());
        for (Object widget : screen.method_25396()) {
            assertFalse(((class_339) widget).field_22764, "hidden on another tab");
        }
    }
}
