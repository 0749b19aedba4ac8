package com.calbevel.feature.lists.settings

import app.model.MyListsListDetail
import app.state.SignUpUiState
import app.state.WelcomeUiEvent

/**
 * list stays null until a fetch succeeds; listDeleted and loading default to false.
 */
internal data class ListSettingsModel(
    val input: ListSettingsModelInput,
    val list: MyListsListDetail?,
    val listDeleted: Boolean = false,
    override val loading: Boolean = false,
) : SignUpUiState, WelcomeUiEvent {
    /** The settings can be saved once the list is loaded, while it is not deleted or loading. */
    val canSave: Boolean
        get() = list != null && !listDeleted && !loading
}
