/*
 * Captures a modifier, a ShopProfileDetail and a float at construction. Each invoke hands them,
 * the composer and A0.d_2.E(65), recomputed on every call, to x1_2.i and then returns Unit. The
 * first invoke argument must be an A0.t_2, or the cast throws.
 */
package com.calbevel.feature.shop.giftprefs;

import com.google.android.gms.internal.measurement.x1_2;

import kotlin.Unit;

import app.model.ShopProfileDetail;

public final class GiftPrefsSizedContent implements lb.p_2 {
    public final M0.p_2 $center$inlined;
    public final ShopProfileDetail $toggleHandler;
    public final float $trailing;

    public GiftPrefsSizedContent(M0.p_2 modifier, ShopProfileDetail shopProfileDetail, float f, int i) {
        this.$center$inlined = modifier;
        this.$toggleHandler = shopProfileDetail;
        this.$trailing = f;
    }

    @Override
    public final Object invoke(Object obj, Object $changed) {
        A0.t_2 $composer = (A0.t_2) obj;
        int i = A0.d_2.E(65);
        x1_2.i(this.$center$inlined, this.$toggleHandler, this.$trailing, $composer, i);
        return Unit.INSTANCE;
    }
}
