package com.calbevel.feature.lists.mylists

import kotlinx.coroutines.CoroutineScope
import app.model.LoggedInUser
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import util2.ListsDependencies

/**
 * loads the lists, the display profile, the child profiles and the current user in parallel
 * and builds the new model, keeping the old values for anything that failed to load
 */
suspend fun CoroutineScope.loadListsMenuModelCoroutine(
    input: ListsMenuModel,
    service: ListsDependencies
): ListsMenuModel {
    val listsAsync =
        async { loadListsCoroutine(input, service) }

    val displayProfileAsync =
        async { loadDisplayProfileCoroutine(input, service) }

    val childProfilesAsync =
        async { filterPublicListsCoroutine(service) }

    // waits for the first emitted user while the three loads run.
    val user = service.userInfoSource.userInfoFlow.first() as? LoggedInUser

    // the gift preference flags follow this kept profile, so they survive a failed profile load.
    val displayProfile = displayProfileAsync.await() ?: input.displayProfile
    val lists = listsAsync.await()
    // child profiles are never null here, so a failed fetch replaces them with an empty list.
    return ListsMenuModel(
        input = input.input.copy(
            listToDelete = null,
            childAccountToClose = null
        ),
        displayProfile = displayProfile,
        lists = lists ?: input.lists,
        childProfiles = childProfilesAsync.await() ?: input.childProfiles,
        loading = false,
        hasGiftPreferences = displayProfile?.hasGiftPreferences ?: false,
        giftPreferencesIsPublic = displayProfile?.giftPreferencesIsPublic ?: false,
        refresh = false,
        currentUser = user ?: input.currentUser,
        failed = lists == null && input.lists.isEmpty()
    )
}
