/*
 * Fingerprint station prop on the cash register block that changes only its outline, taken from a
 * fixed PoliceInvestigationShapes entry; collision is left to the inherited behaviour.
 */
package com.syralor.block;

import net.minecraft.class_1922;
import net.minecraft.class_2338;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_3726;
import net.minecraft.class_4970;

public final class PoliceFingerprintBlock extends CashRegisterBlock {
    public PoliceFingerprintBlock(class_4970.class_2251 properties) {
        super(properties);
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 level, class_2338 pos, class_3726 context) {
        // Single-part prop: fixed entry 2 in PoliceInvestigationShapes, part 0.
        return PoliceInvestigationShapes.get(2, 0, state);
    }
}
