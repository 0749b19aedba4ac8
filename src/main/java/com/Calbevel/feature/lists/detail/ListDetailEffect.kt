package com.calbevel.feature.lists.detail

import actions.SettingsHolder
import androidx.compose.runtime.MutableState
import app.data.BannerRepository
import app.data.ProfileRepository
import app.model.UiItem
import app.profile.getCurrentProfile
import kotlinx.coroutines.CoroutineScope
import util2.sortByOrder

/**
 * The list detail's load, as its presenter launches it on each new model (ScreenRenderer kind 23):
 * while the model is loading or asks for a refresh, the list, its owner and the signed-in user's
 * profile are read again through [holder]. A failed read leaves that part null.
 */
internal class ListDetailEffect(
    private val holder: SettingsHolder,
    private val state: MutableState<ListDetailModel>,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!state.value.loading && !state.value.refresh) return
        val profiles = holder.userInfoDataStore as ProfileRepository
        // The items arrive in the chosen order, as ChangeSortOrder sorts them.
        val list = (holder.settingsRepository as BannerRepository).fetchBannerCategory(state.value.input.urlLocator).getOrNull()
            ?.let { it.copy(items = sortByOrder(it.items, state.value.input.sortOrder) as List<UiItem>) }
        val owner = list?.let { profiles.fetchShop(it.ownerUrlLocator).getOrNull() }
        val currentUserProfile = profiles.getCurrentProfile().getOrNull()
        state.value = state.value.copy(list = list, owner = owner, currentUserProfile = currentUserProfile, loading = false, refresh = false)
    }
}
