package com.calbevel.feature.lists.settings.privacy

import app.scaffold.CalbevelScaffoldState
import com.calbevel.design.R
import components.titledToolbar

/** The member search detail's scaffold setup (kind 7): its titled toolbar with a back button that calls [navigateUp]. */
class PrivacyScreenLambda(@JvmField val kind: Int, @JvmField val navigateUp: () -> Any?, @JvmField val scope: Any?) : (Any?, Any?, Any?) -> Unit {
    override fun invoke(scaffold: Any?, composer: Any?, changed: Any?) =
        titledToolbar(scaffold as CalbevelScaffoldState, composer as A0.t_2, R.string.member_search_title, navigateUp)
}
