/*
 * Updates state from events by copying the held model with one field changed. A page switch
 * updates the share-list model, and detail and gift-preference events set a message-sent flag on
 * their own models. A separate factory returns a lambda that, when run, starts collecting events
 * from a source in a scope captured when the factory was called.
 */
package com.calbevel.feature.lists.share.list

import androidx.compose.runtime.MutableState
import app.events.EventSource
import com.calbevel.feature.shop.detail.DetailErrorShown
import com.calbevel.feature.shop.detail.DetailEvent
import com.calbevel.feature.shop.detail.DetailLoadingStopped
import com.calbevel.feature.shop.detail.RefreshEvent
import com.calbevel.feature.shop.detail.ShopListsForProfileModel
import com.calbevel.feature.shop.giftprefs.GiftPreferencesForShopProfileModel
import com.calbevel.feature.shop.giftprefs.GiftPrefsEvent
import com.calbevel.feature.shop.giftprefs.GiftPrefsFailed
import com.calbevel.feature.shop.giftprefs.GiftPrefsSaved
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

object ShareListEventHandler {
    suspend fun handleSetPage(event: SetPage, state: MutableState<ShareListModel>) {
        state.value = state.value.copy(page = event.page)
    }

    suspend fun handleDetailEvent(event: DetailEvent, state: MutableState<ShopListsForProfileModel>) {
        when (event) {
            // A refresh only sets loading to true; nothing in this handler sets it back to false.
            RefreshEvent.INSTANCE -> state.value = state.value.copy(loading = true)
            DetailLoadingStopped -> state.value = state.value.copy(showMessageSent = false)
            DetailErrorShown -> state.value = state.value.copy(showMessageSent = true)
        }
    }

    suspend fun handleGiftPrefsEvent(event: GiftPrefsEvent, state: MutableState<GiftPreferencesForShopProfileModel>) {
        when (event) {
            GiftPrefsSaved -> state.value = state.value.copy(showMessageSent = false)
            GiftPrefsFailed -> state.value = state.value.copy(showMessageSent = true)
        }
    }

    // The float argument is ignored; the work runs in the captured scope, not the invoking one.
    fun startEventCollection(owner: EventSource, scope: CoroutineScope): suspend CoroutineScope.(Float) -> Unit = {
        scope.launch {
            // The Job returned by launch is discarded, so this collection is neither awaited nor
            // cancelled here. It runs as long as the captured scope does.
            owner.collectEvents()
        }
    }
}
