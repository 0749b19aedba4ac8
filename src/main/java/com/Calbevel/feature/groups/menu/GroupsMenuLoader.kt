package com.calbevel.feature.groups.menu

import androidx.compose.runtime.MutableState
import di.Repositories
import kotlinx.coroutines.CoroutineScope
import viewmodel.BaseViewModel
import store.Store

class GroupsMenuLoader(
    val uiState: MutableState<GroupsMenuModel>,
    val repositories: Repositories,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Runs only while a load or refresh is pending, so repeated invocations after a finished
        // load leave the state untouched.
        if (!uiState.value.isLoading && !uiState.value.isRefreshing) {
            return
        }
        // Sync completes before groups are read, so the list below reflects it.
        repositories.mainRepository.syncGroups(uiState.value.isRefreshing)

        // A failed load shows no groups; groups sharing an id are listed once
        val groups = repositories.groupRepository.getGroups()
            .getOrElse { emptyList() }
            .distinctBy { it.id }

        val userId = repositories.settingsRepository.getSettings().userId
        // Clears any earlier error once a load completes, even when the list is empty.
        uiState.value = uiState.value.copy(
            groups = groups,
            isLoading = false,
            errorMessage = null,
            userId = userId,
        )
    }
}

class GroupsMenuViewModel(
    sources: Store,
    reducer: (Any?, Any?, Any?, Any?) -> Any?,
) : BaseViewModel(sources, reducer)
