/*
 * Boots the mod once through Game.start, then reads back from the game registries what startup
 * produced. It checks that the under-cabinet strip block is paired with its item, the light
 * levels, the decorations tab's icon, size and order, and the render layers chosen for three
 * blocks.
 */
package com.syralor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.syralor.block.UnderCabinetLightBlock;
import com.syralor.registry.SyraLorBlocks;

import java.util.List;

import net.minecraft.class_1747;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_1921;
import net.minecraft.class_2248;
import net.minecraft.class_2960;
import net.minecraft.class_4696;
import net.minecraft.class_7923;

import org.junit.jupiter.api.Test;

class StartupTest {
    @Test
    void theHostStartsTheModThroughItsFabricEntrypointAndClientSetup() {
        Game.start();

        class_2960 id = new class_2960("syralor", "lighting_under_cabinet_strip");
        class_2248 block = class_7923.field_41175.method_10223(id);
        assertInstanceOf(UnderCabinetLightBlock.class, block);
        // The item under the same id must hand back this very block instance, not just an equal
        // one.
        assertSame(block, ((class_1747) class_7923.field_41178.method_10223(id)).method_7711());
        assertEquals(15, block.method_9564().method_26213());
        assertEquals(0, SyraLorBlocks.Bakery.CASH_REGISTER.get().method_9564().method_26213());

        class_1761 tab = class_7923.field_44687.method_10223(new class_2960("syralor", "decorations"));
        // The tab's icon comes from DecorationCollection.BAKERY::icon, so this ties that icon to
        // the hanging shop sign.
        assertEquals(new class_1799(SyraLorBlocks.Bakery.HANGING_SHOP_SIGN.get()), tab.method_7747());
        List<class_1799> stacks = List.copyOf(tab.method_47313());
        // 101 is the block count over all collections. Entry 0 comes from the bakery, 24 from the
        // supermarket and 100, the last, from lighting, so adding or reordering blocks changes
        // these numbers.
        assertEquals(101, stacks.size());
        assertEquals(new class_1799(SyraLorBlocks.Bakery.HANGING_SHOP_SIGN.get()), stacks.get(0));
        assertEquals(new class_1799(SyraLorBlocks.Supermarket.AISLE_SHELF.get()), stacks.get(24));
        assertEquals(new class_1799(SyraLorBlocks.Lighting.BOLLARD_LIGHT.get()), stacks.get(100));

        // assertSame on the layer objects means the client setup must have mapped these exact
        // layers to the blocks before this runs.
        assertSame(class_1921.method_23581(), class_4696.method_23679(SyraLorBlocks.Supermarket.COLA_FRIDGE.get().method_9564()));
        assertSame(class_1921.method_23583(), class_4696.method_23679(SyraLorBlocks.Police.ONE_WAY_GLASS_BLOCK.get().method_9564()));
        assertSame(class_1921.method_23577(), class_4696.method_23679(SyraLorBlocks.Bakery.CASH_REGISTER.get().method_9564()));
    }
}
