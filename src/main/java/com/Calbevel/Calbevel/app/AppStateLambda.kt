package com.Calbevel.Calbevel.app

import events.ErrorResult
import app.model.LoggedInUser
import app.model.LoggedOut
import app.event.LoggedIn
import app.event.MetricsEvent as Event
import app.model.UiState as UserState
import app.model.UserProfile
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

internal class AppStateLambda(private val deps: AppDependencies) {
    /**
     * Emits one model with the profile cleared unless both flags are exactly true; otherwise emits
     * a model for every profile update.
     */
    suspend fun start(model: CalbevelAppModel): Flow<CalbevelAppModel> {
        // If logged out or disconnected, don't fetch profile
        if (model.isLoggedIn != true || model.isConnected != true) {
            return flowOf(
                model.copy(
                    scaffoldModel = model.scaffoldModel.copy(
                        profile = null
                    )
                )
            )
        }
        return deps.profileRepository.observeState().map { profile ->
            model.copy(
                scaffoldModel = model.scaffoldModel.copy(
                    // The repository's state is the profile's url locator paired with the profile.
                    profile = (profile as Pair<*, *>).second as UserProfile
                )
            )
        }
    }

    /**
     * Repeated equal statuses are dropped, so each connectivity change is seen once.
     */
    fun connectivityUpdates(error: ErrorResult?) = deps.connectivityStatus.flow.distinctUntilChanged()

    // Only a logged-in user yields an event to track; a failed lookup yields none
    suspend fun onLoginStateChange(user: UserState): Flow<Event?> = when (user) {
        is LoggedInUser -> flowOf(deps.metricsSetRepository.loadProfiles().getOrNull()?.run {
            // The analytics read the user's metrics as their LoggedIn event.
            LoggedIn(id!!, userProfileLocator!!, email!!, createdAt!!.toLong(), firstName!!, lastName!!, hasAvatar!!, listCount!!,
                itemCount!!, groupsInvited!!, groupsApproved!!, groupsCreated!!, guestAccount!!)
        })
        is LoggedOut -> flowOf(null)
    }
}
