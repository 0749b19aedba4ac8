package com.calbevel.feature.shop.giftprefs

import data.Repositories
import kotlinx.coroutines.CoroutineScope
import model.ProfileDetails
import profile.fetchDetails

/**
 * Fetches profile details from the profile repository, so it can run as an async block.
 */
class PrefetchGiftPreferencesCoroutine(
    val profileUrl: Repositories,
) : suspend (CoroutineScope) -> Result<ProfileDetails> {

    override suspend fun invoke(scope: CoroutineScope): Result<ProfileDetails> =
        fetchDetails(profileUrl.profileRepository)
}
