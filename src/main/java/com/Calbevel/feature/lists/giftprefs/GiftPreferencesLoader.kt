/*
 * Fills a MutableState of GiftPreferencesModel from a repository when its loading or refresh flag
 * is set. The input locators decide whether the user's own preferences or another profile's items
 * are fetched. A failed fetch leaves the state as it was.
 */
package com.calbevel.feature.lists.giftprefs

import androidx.compose.runtime.MutableState
import app.api.ApiContext
import app.data.GiftPreferencesRepository
import app.data.ProfileRepository
import app.model.ShortCode
import app.profile.getCurrentProfile

suspend fun ApiContext.loadGiftPreferences(
    state: MutableState<GiftPreferencesModel>
) {
    // When neither flag is set the call does nothing, so a fetch happens only after loading or
    // refresh is set.
    if (state.value.loading || state.value.refresh) {
        // A failed profile lookup gives null, which makes the second check false, so only the
        // "mine" locator can still select the own branch.
        val profile = (mainRepository as ProfileRepository).getCurrentProfile().getOrNull()
        val input = state.value.input

        // Own preferences are addressed either as "mine" or by the current profile's own locator
        if ((ShortCode(input.profileUrlLocator) == ShortCode("mine")) ||
            (profile?.giftPreferencesUrlLocator?.let { input.urlLocator == it } == true)) {
            // This branch also sets isCurrentUser to true. On a null result the old state is kept
            // with its flags still set.
            state.value = (giftPreferencesRepository as GiftPreferencesRepository).fetchGiftPreferences().getOrNull()?.let {
                applyGiftPreference(it, state.value).copy(
                    loading = false, refresh = false, isCurrentUser = true
                )
            } ?: state.value
        } else {
            // This branch leaves isCurrentUser unchanged.
            state.value = (giftPreferencesRepository as GiftPreferencesRepository).loadShopItems(input.urlLocator).getOrNull()?.let {
                applyGiftPreference(it, state.value).copy(
                    loading = false, refresh = false
                )
            } ?: state.value
        }
    }
}
