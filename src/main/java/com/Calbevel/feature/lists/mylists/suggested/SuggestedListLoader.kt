/*
 * Sends ReloadSuggestions to the current suggested list view model each time a refresh starts,
 * doing nothing while none is set.
 */
package com.calbevel.feature.lists.mylists.suggested

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filter
import refresh.ListRefresher
import com.calbevel.feature.lists.mylists.suggested.ItemsISuggestedListDetailViewModel as SuggestedListViewModel

/**
 * Watches [suggestedListRef] and handles each refresh it starts.
 */
internal suspend fun SuggestedListLoader(
    suggestedListRef: ListRefresher,
    listModelState: MutableState<SuggestedListViewModel?>,
) {
    // snapshotFlow emits only on change, so each false-to-true change sends one reload;
    // collectLatest cancels an unfinished emit when the next starts.
    snapshotFlow { suggestedListRef.isRefreshing }
        .filter { it }
        .collectLatest { listModelState.value?.emit(ReloadSuggestions) }
}
