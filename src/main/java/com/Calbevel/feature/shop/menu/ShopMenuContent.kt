package com.calbevel.feature.shop.menu

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.actions.ArchiveItemContinuation
import app.analytics.LocalAnalytics
import app.model.GroupSummary
import app.model.OpaqueId
import app.model.ShopProfile
import app.model.ShortCode

/**
 * The shop menu's screen in compiled form, as the menu's destination content calls it (j4.g_2.k):
 * the rows that [ArchiveItemContinuation] kind 2 adds inside [contentPadding] (the sticky header,
 * whose group filter and sort tabs go to [dispatch]; the people, a tap opening their lists through
 * [onSelect], a birthday's through [onBirthday]; the group owner's manage button, the group's page
 * through [onAction]). [onOpen] and [onBack] are the graph's and not used here.
 */
object ShopMenuContent {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun Content(
        model: ShopMenuModel, dispatch: (Any?) -> Unit, onSelect: D6.D_2, onBirthday: D6.j_2, onAction: D6.D_2, onOpen: B5.b_2,
        onBack: D6.j_2, contentPadding: PaddingValues, composer: A0.t_2, changed: Int, defaults: Int,
    ) = composer.call {
        val expanded = remember { mutableStateOf(false) }
        val tracker = LocalAnalytics.current
        LazyColumn(contentPadding = contentPadding) {
            ArchiveItemContinuation(model, A0.h0_2.Of(expanded), { dispatch(it) }, tracker, { onBirthday() },
                { onSelect(ShortCode((it as ShopProfile).urlLocator)) }, { onAction(OpaqueId((it as GroupSummary).urlLocator)) },
            ).invoke(androidx.compose.foundation.lazy.a_2.Items(this))
        }
    }
}
