package com.syralor.mixin;

import com.syralor.client.CollectionNavigation;
import com.syralor.registry.SyraLorBlocks;
import com.syralor.registry.SyraLorCreativeTabs;

import dev.architectury.registry.registries.RegistrySupplier;

import net.minecraft.class_1661;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2248;
import net.minecraft.class_2561;
import net.minecraft.class_465;
import net.minecraft.class_481;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Joins the collection navigation to the creative inventory. On the SyraLor tab the grid holds
 * only the selected collection's items.
 */
@Mixin(class_481.class)
public abstract class CreativeModeInventoryScreenMixin extends class_465<class_481.class_483> {
    /**
     * The screen's scroll position. It is set to zero when a collection refills the grid.
     */
    @Shadow
    private float field_2890;

    /**
     * Created anew on each init, so it always belongs to the current screen.
     */
    @Unique
    private CollectionNavigation syralor$navigation;

    protected CreativeModeInventoryScreenMixin(class_481.class_483 handler, class_1661 inventory, class_2561 title) {
        super(handler, inventory, title);
    }

    @Shadow
    protected abstract void method_2466(class_1761 group);

    /**
     * Created at the start of init, so the tab selection that init makes already shows or hides
     * it. The navigation is only shown on the SyraLor tab, so a change of collection selects that
     * tab again, which refills the grid.
     */
    @Inject(method = "method_25426", at = @At("HEAD"))
    private void syralor$createNavigation(CallbackInfo info) {
        // this::method_37063 gives the navigation this screen's way of adding widgets. The
        // callback reselects the tab, which reruns the TAIL inject below.
        syralor$navigation = new CollectionNavigation(this::method_37063,
                () -> method_2466(SyraLorCreativeTabs.DECORATIONS.get()));
    }

    /**
     * Runs after the screen has filled the grid with the selected tab's items, and narrows it to
     * the selected collection, scrolled back to the top.
     */
    @Inject(method = "method_2466", at = @At("TAIL"))
    private void syralor$showNavigation(class_1761 group, CallbackInfo info) {
        // Any other tab hides the navigation and keeps the grid the screen filled.
        if (group != SyraLorCreativeTabs.DECORATIONS.get()) {
            syralor$navigation.hide();
            return;
        }
        syralor$navigation.show(field_2776, field_2800, field_2792, field_2779, 18, field_22793, group.method_7737());
        // Clearing first drops the tab's own item list. The grid then holds only the selected
        // collection's blocks, in declaration order, and an empty collection leaves it empty.
        field_2797.field_2897.clear();
        for (RegistrySupplier<class_2248> block : SyraLorBlocks.blocks(CollectionNavigation.selected())) {
            field_2797.field_2897.add(new class_1799(block.get()));
        }
        // Both scroll values go to zero together, so the bar and the shown rows agree after the
        // list changes length.
        field_2890 = 0.0F;
        field_2797.method_2473(0.0F);
    }
}
