package components

import app.scaffold.CalbevelScaffoldState
import com.calbevel.design.R

/** The group settings' scaffold setup (kind 16): its titled toolbar with a back button that calls [navigateUp]. */
class TopBarContentLambda(@JvmField val navigateUp: () -> Any?, @JvmField val kind: Int) : (Any?, Any?, Any?) -> Unit {
    override fun invoke(scaffold: Any?, composer: Any?, changed: Any?) =
        titledToolbar(scaffold as CalbevelScaffoldState, composer as A0.t_2, R.string.group_settings_title, navigateUp)
}
