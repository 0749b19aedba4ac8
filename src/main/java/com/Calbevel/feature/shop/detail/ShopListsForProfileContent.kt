package com.calbevel.feature.shop.detail

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import app.actions.ArchiveItemContinuation

/**
 * A person's lists to shop from in compiled form, as the merged screen bodies call it: the rows
 * that [ArchiveItemContinuation] kind 1 adds inside [contentPadding] (their secret santa picks,
 * [onPick]; their lists, [onList]; the gift preferences button, [onGiftPreferences]; the birthday
 * row, which asks them for it, [onAskBirthday], or on one's own profile adds it, [onMyBirthday]);
 * its retry reloads the person through [dispatch].
 */
object ShopListsForProfileContent {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun Content(
        model: ShopListsForProfileModel, dispatch: (Any?) -> Unit, onGiftPreferences: (Any?, Any?) -> Unit, onList: (Any?) -> Unit,
        contentPadding: PaddingValues, onPick: (Any?) -> Unit, onAskBirthday: (Any?) -> Unit, onEditChild: (Any?) -> Unit, onMyBirthday: () -> Unit,
        composer: A0.t_2, changed: Int, defaults: Int,
    ) = composer.call {
        LazyColumn(contentPadding = contentPadding) {
            ArchiveItemContinuation(model, { onPick(it) }, { onList(it) }, { profile, prefs -> onGiftPreferences(profile, prefs) },
                { onAskBirthday(it) }, { onMyBirthday() }, { dispatch(RefreshEvent.INSTANCE) }).invoke(androidx.compose.foundation.lazy.a_2.Items(this))
        }
    }
}
