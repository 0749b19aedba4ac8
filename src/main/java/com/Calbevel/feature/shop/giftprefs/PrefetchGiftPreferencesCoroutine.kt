/*
 * Loads the current user from the profile repository. RefreshGiftPreferencesStateCoroutine starts
 * this with async and awaits its Result.
 */
package com.calbevel.feature.shop.giftprefs

import data.Repositories
import kotlinx.coroutines.CoroutineScope
import app.model.UserProfile
import app.profile.loadCurrentUser

class PrefetchGiftPreferencesCoroutine(
    val profileUrl: Repositories,
) : suspend (CoroutineScope) -> Result<UserProfile?> {

    override suspend fun invoke(scope: CoroutineScope): Result<UserProfile?> =
        loadCurrentUser(profileUrl.profileRepository)
}
