/*
 * Filled once at class load: RESERVED_BY_ME gives 1, RESERVED gives 2 and every other value stays
 * 0. Separate catches mean that a missing constant leaves only its own slot at 0.
 */
package com.calbevel.feature.shop.detail;

import app.model.ItemAvailability;

public abstract class ReservationStateMap {
    // Maps reservation status ordinals to switch case numbers.
    public static final int[] $SwitchMap$model$ReservationStatus;

    static {
        int[] is = new int[ItemAvailability.values().length];
        try {
            is[ItemAvailability.RESERVED_BY_ME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[ItemAvailability.RESERVED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$model$ReservationStatus = is;
    }
}
