/*
 * Loads the user's lists, minus archive lists, and the current profile, then writes one updated
 * CopyItemModel into the shared state with loading cleared on both the model and its transaction.
 */
package com.calbevel.feature.item.copy

import A0.h0_2
import Kc.w_2
import app.profile.getCurrentProfile
import app.transaction.ImageLoadRequest
import helpers.queryWithDefaults

/**
 * Action that loads the lists that the signed in user has the option to copy the item to.
 * */
class LoadAvailableListsAction(
    private val state: h0_2<CopyItemModel>,
    private val repositories: CopyItemDependencies,
) : suspend (w_2) -> Unit {
    override suspend fun invoke(scope: w_2) {
        // A failed query falls back to an empty list.
        val userLists = queryWithDefaults(repositories.listsRepository).getOrDefault(emptyList())
        val filteredLists = userLists.filterNot { it.isArchiveList }

        val currentUserProfile = repositories.profileRepository.getCurrentProfile().getOrNull()
        val currentState = state.value
        // The transaction must be an ImageLoadRequest; any other type throws here and leaves the
        // state unchanged.
        val operationalTransaction = (currentState.input.transaction as ImageLoadRequest).copy(loading = false)

        state.value = currentState.copy(
            input = currentState.input.copy(transaction = operationalTransaction),
            availableCopyLists = filteredLists,
            currentUserProfile = currentUserProfile,
            loading = false,
        )
    }
}
