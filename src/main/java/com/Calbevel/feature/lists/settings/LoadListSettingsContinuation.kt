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

    // getOrNull turns a failed Result into null, replacing any list loaded earlier.
    val home: MyListsListDetail? = deferred.await()
        .getOrNull()

    // The copy reads the state as it stands once the fetch completes.
    state.value = state.value.copy(
        list = home,
        loading = false,
    )
}
