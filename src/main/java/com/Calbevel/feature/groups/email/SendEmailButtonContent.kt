package com.calbevel.feature.groups.email

import A0.t_2
import app.coroutines.I_2
import app.ui.PrimaryButtonText
import com.calbevel.design.R
import e0.v0_2
import lb.q_2

/**
 * The email screen's send button label, in the compiled form that the button takes: its row scope,
 * the composer and the changed flags.
 */
object SendEmailButtonContent : q_2<Any?, Any?, Any?, Any?> {

    override fun invoke(o: Any?, o1: Any?, o2: Any?): Any? {
        val composer = o1 as t_2
        val label = I_2.Q(R.string.button_send_email, composer)
        PrimaryButtonText(o as v0_2, label, 0L, 0, composer, (o2 as Number).toInt() and 0xe, 6)
        return Unit
    }
}
