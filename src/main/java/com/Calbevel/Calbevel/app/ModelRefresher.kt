/*
 * Recomputes the user-dependent parts of the app model and returns them as a one-element flow.
 * Unless the user is both logged in and connected (null counts as no), refresh clears the current
 * user and both flags. Otherwise it reads the current user and asks the lists and profile
 * repositories whether each has any entries.
 */
package com.Calbevel.Calbevel.app

import app.model.LoggedInUser
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

internal class ModelRefresher(private val deps: AppDependencies) {
    suspend fun refresh(value: CalbevelAppModel): Flow<CalbevelAppModel> {
        if ((value.isLoggedIn != true) || (value.isConnected != true)) {
            return flowOf(
                value.copy(
                    scaffoldModel = value.scaffoldModel.copy(
                        currentUser = null
                    ),
                    hasLists = false,
                    hasShopProfiles = false,
                )
            )
        }

        // first() suspends until the user flow emits. A value that is not a logged-in user maps to
        // null, which requireNotNull turns into an IllegalArgumentException.
        val user = deps.userRepository.userInfoFlow.map { it as? LoggedInUser }.first()
        requireNotNull(user) { "No user logged in, we shouldn't be here!" }
        // A failed lookup counts as having nothing
        val hasLists = deps.listsRepository.refreshBannerCache(false, false).getOrNull()?.isNotEmpty() ?: false
        // As with the lists above, a failed or empty profile fetch yields false.
        val hasProfiles = deps.profileRepository.fetchProfile(null).getOrNull()?.isNotEmpty() ?: false

        return flowOf(
            value.copy(
                scaffoldModel = value.scaffoldModel.copy(
                    currentUser = user
                ),
                hasLists = hasLists,
                hasShopProfiles = hasProfiles,
            )
        )
    }
}
