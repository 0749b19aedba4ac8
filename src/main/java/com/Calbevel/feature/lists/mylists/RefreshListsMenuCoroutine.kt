package com.calbevel.feature.lists.mylists

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.coroutineScope
import util2.ListsDependencies

/**
 * reloads the model when it is loading or a refresh was requested
 */
suspend fun refreshListsMenuCoroutine(
    modelState: MutableState<ListsMenuModel>,
    service: ListsDependencies
) {

    val input = modelState.value
    // after a load both flags are false, so only a requested refresh reloads again.
    if (input.loading || input.refresh)
        // coroutineScope waits for every parallel load before the state is replaced.
        modelState.value = coroutineScope {
            loadListsMenuModelCoroutine(input, service)
        }

}
