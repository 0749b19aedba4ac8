package ui

import app.scaffold.CalbevelScaffoldState
import com.calbevel.design.R
import components.titledToolbar

/** A screen's scaffold setup, merged into one class (kind 12: the invite screen's titled toolbar, whose back button calls [onBack]). */
class ComposableContent(@JvmField val onBack: () -> Unit, @JvmField val kind: Int) : (Any?, Any?, Any?) -> Unit {
    override fun invoke(scaffold: Any?, composer: Any?, changed: Any?) = when (kind) {
        12 -> titledToolbar(scaffold as CalbevelScaffoldState, composer as A0.t_2, R.string.invite_members_title, onBack)
        else -> throw IllegalArgumentException("kind $kind")
    }
}
