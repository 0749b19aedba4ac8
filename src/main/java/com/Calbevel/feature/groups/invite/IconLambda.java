/*
 * Draws one of two icons chosen by kind: kind 0 loads R.drawable.ic_search and hands it to J0_2.a,
 * and any other kind hands D1_2.u() to J0_2.b. Before drawing, each branch tests the flags in the
 * second argument and may call composer.S() instead; every path returns Unit.
 */
package com.calbevel.feature.groups.invite;

import com.calbevel.design.R;
import com.google.android.gms.internal.measurement.D1_2;

import kotlin.Unit;

import s0.J0_2;

public final class IconLambda implements lb.p_2 {
    /**
     * Shared instances: defaultIcon uses kind 1, the J0_2.b branch, and searchIcon uses kind 0,
     * the drawable branch.
     */
    public static final IconLambda defaultIcon = new IconLambda(1);
    public static final IconLambda searchIcon = new IconLambda(0);
    public final int kind;

    public IconLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        A0.t_2 composer = (A0.t_2) obj;
        switch (this.kind) {
            case 0:
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
                    J0_2.a(j8.b_2.K(R.drawable.ic_search, 0, composer), null, null, 0L, composer, 48, 12);
                    break;
                } else {
                    composer.S();
                    break;
                }
            default:
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
                    J0_2.b(D1_2.u(), null, null, 0L, composer, 48, 12);
                    break;
                } else {
                    composer.S();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
