/*
 * Loads the group and the user profile concurrently in the given scope, then writes both into the
 * invite state and clears its loading flag.
 */
package com.calbevel.feature.groups.invite

import A0.h0_2
import interactor.InviteInteractor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class LoadInviteState(
    private val dependencies: InviteInteractor,
    private val stateFlow: h0_2<GroupInviteModel>
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {

        // Run requests in parallel
        val groupDeferred = scope.async { FetchGroup(dependencies, stateFlow).invoke() }
        val profileDeferred = scope.async { FetchUserProfile(dependencies).invoke() }

        val group = groupDeferred.await()
        val currentUserProfile = profileDeferred.await().getOrNull()
        // The state is read again after both awaits, so edits made during loading are kept; a
        // failed Result from either fetch is stored as null.
        stateFlow.value = stateFlow.value.copy(
            group = group,
            currentUserProfile = currentUserProfile,
            loading = false
        )
    }
}
