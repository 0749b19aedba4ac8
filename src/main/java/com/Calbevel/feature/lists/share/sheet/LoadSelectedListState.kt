/*
 * Fills the sheet's list-selection page. It checks sign-in first, then loads the user's lists,
 * picks the one to preselect and records the current user's profile locator.
 */
package com.calbevel.feature.lists.share.sheet

import androidx.compose.runtime.MutableState
import app.data.MappedFlow
import app.model.MyListsList
import app.data.UserInfoRepository
import kotlinx.coroutines.flow.first
import app.profile.loadCurrentUser

internal suspend fun loadSelectedListState(
    dependencies: ShareSheetDependencies,
    stateFlow: MutableState<ShareSheetModel>,
) {

    val isLoggedIn = MappedFlow<Boolean>(
        (dependencies.userRepository as UserInfoRepository).userInfoFlow,
        0
    ).first() as Boolean

    // A signed-out user gets the LOGGED_OUT page, and no lists or profile are loaded.
    if (!isLoggedIn) {
        stateFlow.value = stateFlow.value.copy(
            isLoggedIn = isLoggedIn,
            page = ShareSheetUiState.LOGGED_OUT
        )

        return
    }

    // A failed refresh yields null, which leaves no choice and an empty list of options, yet the
    // page still becomes LIST_SELECTION.
    val listOptions = dependencies.listsRepository.refreshBannerCache(
        force = false,
        includeHidden = true
    ).getOrNull()?.filterIsInstance<MyListsList>()

    // Settings are read again for every list; a list only matches a stored, non-null locator.
    val selectedList = listOptions?.firstOrNull { list ->
        val selectedShareSheetList = dependencies.settingsRepository.loadSettings().selectedShareSheetList
        // With lists A and B and B stored, B is chosen; with C stored or nothing stored, A, the
        // first, is used.
        selectedShareSheetList != null && list.urlLocator == selectedShareSheetList
    } ?: listOptions?.firstOrNull()

    stateFlow.value = stateFlow.value.copy(
        input = stateFlow.value.input.copy(
            selectedList = selectedList
        ),
        isLoggedIn = isLoggedIn,
        availableLists = listOptions.orEmpty(),
        currentUserProfileUrlLocator = loadCurrentUser(dependencies.profileRepository).getOrNull()?.urlLocator,
        page = ShareSheetUiState.LIST_SELECTION
    )
}
