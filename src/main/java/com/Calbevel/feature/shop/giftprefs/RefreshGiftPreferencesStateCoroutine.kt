/*
 * Refreshes the screen model. It starts the current-user fetch in parallel and fetches the profile
 * by its locator, loading shop items only for that profile. It then writes all three values into
 * stateHolder with one copy, and failed lookups become null through getOrNull.
 */
package com.calbevel.feature.shop.giftprefs

import androidx.compose.runtime.MutableState
import data.Repositories
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class RefreshGiftPreferencesStateCoroutine(
    val dependencies: Repositories,
    val stateHolder: MutableState<GiftPreferencesForShopProfileModel>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The details load in parallel with the profile and shop lookups
        val details = scope.async(block = PrefetchGiftPreferencesCoroutine(dependencies))

        val profile = dependencies.profileRepository
            .fetchUserData(stateHolder.value.input.profileUrlLocator)
            .getOrNull()

        // A missing profile, or one without gift preferences, skips the shop request and clears
        // giftPreference.
        val shopProfile = if (profile == null || !profile.hasGiftPreferences) {
            null
        } else {
            dependencies.shopRepository
                .loadShopItems(stateHolder.value.input.giftPreferencesUrlLocator)
                .getOrNull()
        }

        val current = stateHolder.value
        stateHolder.value = current.copy(
            profile = profile,
            currentUser = details.await().getOrNull(),
            giftPreference = shopProfile,
        )
    }
}
