package com.calbevel.feature.lists.settings.privacy

import app.scaffold.CalbevelScaffoldState
import com.calbevel.design.R
import components.titledToolbar

/**
 * A screen's scaffold setup: its titled toolbar with a back button that calls [navigateUp], for the
 * list privacy screen (kind 0), the child account screen (4) and the member search detail (7).
 */
class PrivacyScreenLambda(@JvmField val kind: Int, @JvmField val navigateUp: () -> Any?, @JvmField val scope: Any?) : (Any?, Any?, Any?) -> Unit {
    override fun invoke(scaffold: Any?, composer: Any?, changed: Any?) =
        titledToolbar(
            scaffold as CalbevelScaffoldState, composer as A0.t_2,
            when (kind) {
                0 -> R.string.list_privacy_title
                4 -> R.string.add_child_account_title
                else -> R.string.member_search_title
            },
            navigateUp,
        )
}
