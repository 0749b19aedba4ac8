/*
 * Loads the item named by the input's locator, together with the app settings, and writes both
 * into the state in one copy.
 */
package com.calbevel.feature.shop.item.detail

import androidx.compose.runtime.MutableState
import api.ApiContext

suspend fun loadItemDetailSuspend(services: ApiContext, state: MutableState<ShopForItemDetailModel>) {
    // Without a pending refresh nothing is fetched, so repeat calls after a load do nothing.
    if (!state.value.refresh) return
    val itemUrlLocator = state.value.input.itemUrlLocator
    // A failed load becomes null instead of throwing, so the state then shows no item.
    var next = services.serviceHolder.loadItem(itemUrlLocator).getOrNull()
    if (next != null) {
        val canEdit = state.value.input.canEdit
        // The input's edit permission replaces whatever the loaded item carried.
        next = next.copy(canEdit = canEdit)
    }
    val appSettings = services.settingsRepository.loadSettings()
    // Clearing loading and refresh together ends the spinner and stops further reloads.
    state.value = state.value.copy(
        item = next,
        loading = false,
        refresh = false,
        appSettings = appSettings
    )
}
