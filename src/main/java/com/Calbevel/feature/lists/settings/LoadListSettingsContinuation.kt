package com.calbevel.feature.lists.settings

import androidx.compose.runtime.MutableState
import app.model.MyListsListDetail
import usecase.ListUseCase as ServiceHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

// Fetches the list and stores it; a failed fetch leaves the list null.
internal suspend fun loadSignUp(
    coroutineScope: CoroutineScope,
    holder: ServiceHolder,
    state: MutableState<ListSettingsModel>,
) {
    val deferred = coroutineScope.async { fetchList(holder, state) }

    // Captured before awaiting; the copy below reads the current state again once the fetch
    // completes.
    val currentState = state.value

    // getOrNull turns a failed Result into null, replacing any list loaded earlier.
    val home: MyListsListDetail? = deferred.await()
        .getOrNull()

    state.value = state.value.copy(
        list = home,
        loading = false,
    )
}
