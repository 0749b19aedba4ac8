package com.calbevel.feature.auth.logout

import app.ui.ScreenContentLambda
import s0.O1_2

/**
 * The log-out screen in compiled form (x8.u0.l at its caller): the signed-out notice
 * (ScreenContentLambda kind 4: image, title, subtitle and the button running [onDone]) in a
 * scaffold, inset by [contentPadding]. The session is gone once the notice shows, so the back press
 * leaves as the button does, by [onDone]; [onBack], the sheet's navigate-up, would show the profile menu.
 */
object LogoutScreen {
    @JvmStatic
    fun l(onDone: D6.p_2, onBack: D6.p_2, contentPadding: e0.o0_2, composer: A0.t_2, changed: Int) {
        Bd.m_2.F(true, onDone, composer, 0, 0)
        val content = I0.i_2.e(-1907433510, ScreenContentLambda(4, contentPadding, lb.a_2<Unit> { onDone() }), composer)
        O1_2.a(null, null, null, null, null, null, 0, false, null, 0f, 0L, 0L, 0L, 0L, 0L, content, composer, 0, 131071)
    }
}
