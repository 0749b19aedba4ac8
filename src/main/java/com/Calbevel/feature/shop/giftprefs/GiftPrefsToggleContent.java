/*
 * Stores two booleans, an I0.h_2 content object and an int. Each invoke passes them in that order
 * to x1_2.e, together with the composer and A0.d_2.E(385), and returns Unit. The first invoke
 * argument must be an A0.t_2, or the cast throws.
 */
package com.calbevel.feature.shop.giftprefs;

import com.google.android.gms.internal.measurement.x1_2;

import kotlin.Unit;

public final class GiftPrefsToggleContent implements lb.p_2 {
    public final boolean $isLast$inlined;
    public final boolean $isLast$inlined$1;
    public final I0.h_2 $content;
    public final int $ein;

    public GiftPrefsToggleContent(boolean z, boolean z2, I0.h_2 composableLambda, int i, int i2) {
        this.$isLast$inlined = z;
        this.$isLast$inlined$1 = z2;
        this.$content = composableLambda;
        this.$ein = i2;
    }

    @Override
    public final Object invoke(Object obj, Object $changed) {
        A0.t_2 $composer = (A0.t_2) obj;
        int i = A0.d_2.E(385);
        x1_2.e(this.$isLast$inlined, this.$isLast$inlined$1, this.$content, $composer, i, this.$ein);
        return Unit.INSTANCE;
    }
}
