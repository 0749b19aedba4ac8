package com.calbevel.feature.lists.mylists

import app.model.UserProfile
import util2.ListsDependencies

/**
 * returns the profiles that are child profiles, or an empty list when they can't be loaded
 */
suspend fun filterPublicListsCoroutine(
    service: ListsDependencies
    ): List<UserProfile> {
    // a failed fetch becomes an empty list, so the result is never null.
    val profiles = service.mainRepository.fetchBanners().getOrNull() ?: emptyList()

    return profiles.filter { it.isChild }
}
