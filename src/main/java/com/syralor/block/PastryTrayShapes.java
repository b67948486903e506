package com.syralor.block;

import net.minecraft.class_2248;
import net.minecraft.class_265;

/**
 * Outline shapes of the pastry trays, indexed by PastryTrayBlock.Variant ordinal and then by turn:
 * 0 north, 1 east, 2 south, 3 west. The models these shapes were cut from are not in this source,
 * so each entry is one placeholder box that marks where the piece sits. Each turn is the north box
 * turned by CashRegisterBlock's quarter turn.
 */
public final class PastryTrayShapes {
    /**
     * Rows follow Variant ordinal order. All four share one tray footprint and differ only in
     * height, from 1.5 sixteenths for the empty tray to 5 for the rolls.
     */
    public static final class_265[][] SHAPES = {
            // Croissant tray: a flat tray on the surface below with croissants heaped on it.
            CashRegisterBlock.turns(class_2248.method_9541(2.0, 0.0, 3.0, 14.0, 4.0, 13.0)),
            // Cookie tray: the same tray with a thin layer of cookies.
            CashRegisterBlock.turns(class_2248.method_9541(2.0, 0.0, 3.0, 14.0, 3.0, 13.0)),
            // Bread roll tray: the same tray with taller rolls on it.
            CashRegisterBlock.turns(class_2248.method_9541(2.0, 0.0, 3.0, 14.0, 5.0, 13.0)),
            // Empty tray: only the tray itself lying on the surface below.
            CashRegisterBlock.turns(class_2248.method_9541(2.0, 0.0, 3.0, 14.0, 1.5, 13.0))
    };

    private PastryTrayShapes() {
    }
}
