/*
 * Implements lb.p_2 with three shared instances, kinds 0, 1 and 2, whose branches are identical.
 * invoke casts its arguments to A0.t_2 and Number, then either calls S() on the composer or calls
 * x1_2.o(0, composer). Any kind other than 0 or 1 takes the default branch, and every path returns
 * Unit. An argument of the wrong type fails with ClassCastException.
 */
package com.calbevel.feature.shop.giftprefs;

import com.google.android.gms.internal.measurement.x1_2;

import kotlin.Unit;

public final class GiftPrefsComposable implements lb.p_2 {
    public static final GiftPrefsComposable zeroContent = new GiftPrefsComposable(0);
    public static final GiftPrefsComposable oneContent = new GiftPrefsComposable(1);
    public static final GiftPrefsComposable twoContent = new GiftPrefsComposable(2);
    public final int kind;

    public GiftPrefsComposable(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        // Each case skips when nothing changed and the composer allows skipping.
        switch (this.kind) {
            case 0:
                {
                    A0.t_2 composer2 = (A0.t_2) composer;
                    // Only the low two bits of num count: 2 and 6 both give 2, so when C() returns
                    // true the call reduces to S(). For 0, 1 or 3 the && short-circuits and x1_2.o
                    // runs without C() being called.
                    if ((((Number) num).intValue() & 3) == 2 && composer2.C()) {
                        composer2.S();
                    } else {
                        x1_2.o(0, composer2);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    A0.t_2 composer2 = (A0.t_2) composer;
                    if ((((Number) num).intValue() & 3) == 2 && composer2.C()) {
                        composer2.S();
                    } else {
                        x1_2.o(0, composer2);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    A0.t_2 composer2 = (A0.t_2) composer;
                    if ((((Number) num).intValue() & 3) == 2 && composer2.C()) {
                        composer2.S();
                    } else {
                        x1_2.o(0, composer2);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
