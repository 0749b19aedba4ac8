/*
 * Holds the list URL locator and delete flag the settings screen edits.
 */
package com.calbevel.feature.lists.settings

import app.state.SignUpUiState

internal data class ListSettingsModelInput(
    val listUrlLocator: String,
    val deleteList: Boolean,
) : SignUpUiState
