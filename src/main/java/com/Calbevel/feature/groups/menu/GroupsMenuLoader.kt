package com.calbevel.feature.groups.menu

import androidx.compose.runtime.MutableState
import app.model.Group2
import kotlinx.coroutines.CoroutineScope
import viewmodel.BaseViewModel
import usecase.GroupsUseCase

class GroupsMenuLoader(
    val uiState: MutableState<GroupsMenuModel>,
    val repositories: GroupsUseCase,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Runs only while a load or refresh is pending, so repeated invocations after a finished
        // load leave the state untouched.
        if (!uiState.value.loading && !uiState.value.refresh) {
            return
        }
        // Sync completes before groups are read, so the list below reflects it.
        repositories.mainRepository.refresh(force = uiState.value.refresh)

        // A failed load shows no groups; groups sharing an id are listed once
        val groups = repositories.groupRepository.loadCategories()
            .getOrElse { emptyList() }
            .distinctBy { it.urlLocator }
            .map { it as Group2 }

        val selectedGroup = repositories.settingsRepository.loadSettings().selectedGroup
        // The groups replace the last ones once a load completes, even when the list is empty.
        uiState.value = uiState.value.copy(
            groups = groups,
            loading = false,
            refresh = false,
            selectedGroupFromShopFor = selectedGroup,
        )
    }
}

class GroupsMenuViewModel(
    sources: GroupsMenuModel,
    reducer: (Any?, Any?, Any?, Any?) -> Any?,
) : BaseViewModel(sources, reducer)
