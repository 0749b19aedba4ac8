/*
 * Provides two shared two-argument Kotlin functions that differ only in their variant, 0 for
 * iconLambda and 1 for fallbackLambda. Each checks the low two bits of its int argument together
 * with composer.C() before drawing.
 */
package com.calbevel.feature.search;

import A0.t_2;

import com.calbevel.design.R;
import com.google.android.gms.internal.measurement.D1_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import s0.J0_2;

public final class SearchIconContent implements Function2 {
    public static final SearchIconContent iconLambda = new SearchIconContent(0);
    public static final SearchIconContent fallbackLambda = new SearchIconContent(1);
    public final int variant;

    public SearchIconContent(int i) {
        this.variant = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                t_2 composer = (t_2) obj;
                // When the bits equal 2 and C() is true, S() runs and nothing else is called. For
                // example, 2 & 3 = 2 takes this path, while 0 & 3 = 0 draws.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.S();
                } else {
                    // Passes the result of j8.b_2.K for the ic_search drawable to J0_2.a.
                    J0_2.a(j8.b_2.K(R.drawable.ic_search, 0, composer), null, null, 0L, composer, 48, 12);
                }
                return Unit.INSTANCE;
            // Covers every variant other than 0 and passes D1_2.u() to J0_2.b instead.
            default:
                t_2 composer2 = (t_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.C()) {
                    composer2.S();
                } else {
                    J0_2.b(D1_2.u(), null, null, 0L, composer2, 48, 12);
                }
                return Unit.INSTANCE;
        }
    }
}
