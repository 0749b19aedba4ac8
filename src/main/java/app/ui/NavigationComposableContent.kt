package app.ui

import app.callbacks.BackHandler
import app.scaffold.CalbevelScaffoldState
import com.calbevel.design.R
import components.titledToolbar

/** A screen's scaffold setup over its [host] (kind 21: the gift preferences' titled toolbar, whose back button goes up). */
class NavigationComposableContent(@JvmField val host: BackHandler, @JvmField val kind: Int) : (Any?, Any?, Any?) -> Unit {
    override fun invoke(scaffold: Any?, composer: Any?, changed: Any?) =
        titledToolbar(scaffold as CalbevelScaffoldState, composer as A0.t_2, R.string.gift_preferences_title) { host.host.b.navigateUp() }
}
