package com.calbevel.feature.lists.settings.privacy

import app.model.GroupSummary
import app.model.MyListsListDetail
import app.state.SignUpUiState
import app.state.WelcomeUiEvent

/**
 * loading has no default, so every construction must set it.
 */
data class ListPrivacyModel(
    val input: ListPrivacyInput,
    val list: MyListsListDetail?,
    val availableGroups: List<GroupSummary>,

    val showMelviniaBeacon: Boolean = false,

    override val loading: Boolean
) : SignUpUiState, WelcomeUiEvent {
    /** Whether the chosen privacy, public reach or shared groups differ from the list's (the save button shows only then). */
    val hasChanges: Boolean
        get() = list != null && (input.selectedPrivacyLevel != list.privacyLevel || input.selectedPublicLevel != list.searchVisibility ||
            input.selectedShareGroups.count { it.value } != list.sharedWithGroupCount)
}
