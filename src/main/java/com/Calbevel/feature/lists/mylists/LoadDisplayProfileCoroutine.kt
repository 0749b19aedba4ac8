/*
 * Picks the profile source from the screen state and returns null when the fetch fails.
 */
package com.calbevel.feature.lists.mylists

import app.model.UserProfile
import util2.ListsDependencies

/**
 * loads the profile shown in the menu
 */
suspend fun loadDisplayProfileCoroutine(
    input: ListsMenuModel,
    service: ListsDependencies
): UserProfile? {
    val mainRepository = service.mainRepository
    // ForProfile fetches by urlLocator; other states call refresh with the model's refresh flag.
    return when (input.input.type) {
        is ForProfile -> mainRepository.fetchShop(input.input.type.urlLocator).getOrNull()

        else -> mainRepository.refresh(input.refresh).getOrNull() as UserProfile?
    }

}
