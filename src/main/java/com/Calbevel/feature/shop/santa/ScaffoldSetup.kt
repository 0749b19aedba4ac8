/*
 * Sets the scaffold's toolbar to a pink pattern style titled with the Secret Santa title string
 * and shows the bottom bar. This work is skipped when the changed flags match and composer.C()
 * allows it. A single shared instance is exposed.
 */
package com.calbevel.feature.shop.santa

import A0.t_2
import app.scaffold.PatternToolbarStyle as p_2
import com.calbevel.design.R
import app.coroutines.I_2

class ScaffoldSetup : (Any?, Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val scaffold = p1 as app.scaffold.CalbevelScaffoldState
        val composer = p2 as t_2
        val changed = (p3 as Number).toInt()
        val dirty = if ((changed and 6) == 0) changed or (if (composer.g(scaffold)) 4 else 2) else changed
        // Skip when nothing changed since the last composition
        if ((dirty and 0x13) == 18 && composer.C()) {
            composer.S()
        } else {
            // Each run that is not skipped assigns a new style object, replacing the current
            // toolbar style.
            scaffold.toolbarStyle.value = p_2(
                app.scaffold.PatternColor.PINK,
                I_2.Q(R.string.secret_santa_title, composer),
                false
            )
            scaffold.setShowBottomBar(true)
        }
        return Unit
    }

    companion object {
        @JvmField
        val instance = ScaffoldSetup()
    }
}
