package com.Calbevel.Calbevel.app

import events.ErrorResult
import app.model.LoggedInUser
import app.model.LoggedOut
import app.model.UserState
import com.calbevel.metrics.Event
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
        return deps.profileRepository.fetchProfileFlow().map { profile ->
            model.copy(
                scaffoldModel = model.scaffoldModel.copy(
                    profile = profile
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
        is LoggedInUser -> flowOf(deps.metricsSetRepository.fetchMetrics().getOrNull())
        is LoggedOut -> flowOf(null)
    }
}
