/*
 * Draws the save button's label by passing the button_save_group string to PrimaryButtonText.
 */
package com.calbevel.feature.groups.create

import A0.t_2
import app.ui.PrimaryButtonText
import com.calbevel.design.R
import e0.v0_2
import lb.q_2
import app.coroutines.I_2

object SaveButtonContent : q_2<Any?, Any?, Any?, Any?> {

    override fun invoke(o: Any?, o1: Any?, o2: Any?): Any? {
        val scope = o as v0_2
        val composer = o1 as t_2
        var changed = (o2 as Number).toInt()
        // If changed has no scope bits, composer.g(scope) fills them: 4 when true, otherwise 2.
        if ((changed and 6) == 0) {
            changed = changed or if (composer.g(scope)) 4 else 2
        }
        // Example: flags of 0x10 with g false become 0x12, which is 18, so with composer.C() true
        // only composer.S() runs. Otherwise bits 0xe are passed on to PrimaryButtonText.
        if ((changed and 0x13) == 18 && composer.C()) {
            composer.S()
        } else {
            PrimaryButtonText(
                scope,
                I_2.Q(R.string.button_save_group, composer),
                0L,
                0,
                composer,
                changed and 0xe,
                6,
            )
        }
        return Unit
    }
}
