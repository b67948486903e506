package com.syralor.registry;

import java.util.Locale;

import net.minecraft.class_1799;
import net.minecraft.class_2561;

/**
 * The collections the decorations are grouped in, in the order the creative tab lists them. The
 * first one is selected until the player picks another.
 */
public enum DecorationCollection {
    /**
     * The lower-cased name is both the block id prefix and the last part of the title key.
     */
    BAKERY, SUPERMARKET, POLICE, FIRE, LIGHTING;

    public class_2561 title() {
        // For example, POLICE gives collection.syralor.police.
        return class_2561.method_43471("collection.syralor." + name().toLowerCase(Locale.ROOT));
    }

    /**
     * The collection is shown by its first block, so the icon is read only once blocks are
     * registered.
     */
    public class_1799 icon() {
        // A collection with no blocks gets an empty list here, so get(0) throws. Each collection
        // needs at least one block.
        return new class_1799(SyraLorBlocks.blocks(this).get(0).get());
    }
}
