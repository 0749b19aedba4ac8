package com.calbevel.feature.lists.settings.privacy

import app.scaffold.CalbevelScaffoldState
import com.calbevel.feature.shop.lists.ShopListsState
import components.titledToolbar
import viewmodel.AuthViewModel

/** A screen's scaffold setup over its model, merged into one class (kind 18: the shop lists' toolbar titled with the owner list, whose back button calls [onBack]). */
class TopBarContent(@JvmField val screen: AuthViewModel, @JvmField val onBack: () -> Unit, @JvmField val kind: Int) : (Any?, Any?, Any?) -> Unit {
    override fun invoke(scaffold: Any?, composer: Any?, changed: Any?) = when (kind) {
        18 -> titledToolbar(
            scaffold as CalbevelScaffoldState, composer as A0.t_2, (screen.state as ShopListsState).owner?.title.orEmpty(), onBack,
        )
        else -> throw IllegalArgumentException("kind $kind")
    }
}
