/*
 * Fetches the profile and current user into the shared shop-lists state while it is loading or
 * flagged for refresh.
 */
package com.calbevel.feature.shop.detail

import androidx.compose.runtime.MutableState
import app.data.ProfileRepository
import app.profile.loadCurrentUser

suspend fun ShopListsForProfileRefresher(profileRepository: ProfileRepository, state: MutableState<ShopListsForProfileModel>) {
    val currentState = state.value
    // Otherwise returns at once, so calls do nothing until a flag is set.
    if (currentState.loading || currentState.refresh) {
        val profileDetail = profileRepository.fetchUserData(currentState.input.profileUrlLocator)
        val currentUserPromise = loadCurrentUser(profileRepository)
        // The state is left untouched when the profile could not be fetched.
        if (profileDetail.isSuccess) {
            // Copies the latest state.value, not currentState; a failed current-user load makes
            // currentUserIsParent false.
            state.value = state.value.copy(refresh = false, loading = false,
                profile = profileDetail.getOrNull(), currentUserIsParent =
                profileDetail.getOrNull()?.parent?.urlLocator?.let { it == currentUserPromise.getOrNull()?.urlLocator } == true,
                currentUser = currentUserPromise.getOrNull()
                )
        }
    }

}
