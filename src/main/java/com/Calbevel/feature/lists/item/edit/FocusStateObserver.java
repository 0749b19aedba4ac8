package com.calbevel.feature.lists.item.edit;

import A0.h0_2;

/**
 * Stores whether the float held in the low 32 bits of the reported value is non-negative.
 */
public final class FocusStateObserver implements e1.a_2 {
    public final h0_2 flagState;

    public FocusStateObserver(h0_2 flagState) {
        this.flagState = flagState;
    }

    @Override
    public final long J(int source, long available) {
        // Low bits 0x3F800000 (1.0f) store true and 0xBF800000 (-1.0f) store false. -0.0f counts
        // as non-negative, and NaN stores false.
        this.flagState.setValue(Boolean.valueOf(Float.intBitsToFloat((int) (available & 0xFFFFFFFFL)) >= 0.0f));
        return 0L;
    }
}
