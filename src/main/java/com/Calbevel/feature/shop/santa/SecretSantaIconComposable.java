/*
 * Draws a fixed icon from the ic_jolly_static drawable through a shared, stateless instance. It
 * skips the drawing when the changed flags and the composer allow it.
 */
package com.calbevel.feature.shop.santa;

import A0.t_2;

import T0.s_2;

import com.calbevel.design.R;

import kotlin.Unit;

import lb.p_2;

import s0.J0_2;

public final class SecretSantaIconComposable implements p_2 {
    public static final SecretSantaIconComposable INSTANCE = new SecretSantaIconComposable();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        t_2 composer = (t_2) obj;
        // The check depends on the low two bits of the flags. For example, changed 6 gives 6 & 3 =
        // 2, so if composer.C() is true only composer.S() runs and nothing is drawn. Changed 7
        // gives 3, so the icon is always drawn.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.S();
        } else {
            J0_2.a(j8.b_2.K(R.drawable.ic_jolly_static, 0, composer), null, null, s_2.g, composer, 3120, 4);
        }
        return Unit.INSTANCE;
    }
}
