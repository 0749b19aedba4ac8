/*
 * Implements a two-argument Kotlin function, shared as INSTANCE, that takes a t_2 and an int and
 * always returns Unit.
 */
package com.calbevel.feature.profile.settings.self;

import A0.t_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import s0.J0_2;
import s0.J_2;
import s0.L;

public final class MySettingsScreenContent implements Function2 {
    public static final MySettingsScreenContent INSTANCE = new MySettingsScreenContent();

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        t_2 composer = (t_2) obj;
        // The S() branch runs only when the low two bits of the int equal 2 and C() is true. For
        // example, 6 & 3 = 2 qualifies, while 7 & 3 = 3 goes to J0_2.b.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.S();
        } else {
            // The fourth argument comes from k(L.a), cast to J_2, and then d().
            J0_2.b(d1.c_2.b0(), null, null, ((J_2) composer.k(L.a)).d(), composer, 48, 4);
        }
        return Unit.INSTANCE;
    }
}
