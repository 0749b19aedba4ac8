package com.calbevel.feature.lists.settings

import A0.t_2
import com.calbevel.design.R
import e0.v0_2
import app.coroutines.I_2
import s0.y3_2

/** Label content of the primary "delete list" button. */
object DeleteListButton : Function3<v0_2, t_2, Int, Unit> {
    override fun invoke(scope: v0_2, composer: t_2, changed: Int) {
        // Skip when the inputs are unchanged and the composer allows skipping.
        if ((changed and 0x11) == 16 && composer.C()) {
            composer.S()
        } else {
            // Only the label string is supplied; the styling arguments are all null, zero or
            // false.
            y3_2.b(
                I_2.Q(R.string.button_delete_list, composer),
                null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                composer, 0, 0, 131070,
            )
        }
    }
}
