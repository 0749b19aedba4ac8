package com.calbevel.feature.lists.giftprefs.clothing

import app.scaffold.CalbevelScaffoldState
import com.calbevel.design.R
import components.titledToolbar

/**
 * A gift-preference page's scaffold setup: the toolbar titled with the page (kind 0 clothing sizes,
 * 1 interests, 2 the mailing address) and a back button that leaves it.
 */
class GiftPreferenceTopBarLambda(@JvmField val screen: v6.b_2, @JvmField val kind: Int) : (Any?, Any?, Any?) -> Unit {
    override fun invoke(scaffold: Any?, composer: Any?, changed: Any?) {
        val title = when (kind) {
            0 -> R.string.clothing_sizes_title
            1 -> R.string.interests_title
            else -> R.string.mailing_address_title
        }
        titledToolbar(scaffold as CalbevelScaffoldState, composer as A0.t_2, title) { screen.b.s() }
    }
}
