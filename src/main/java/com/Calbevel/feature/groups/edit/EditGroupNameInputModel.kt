/*
 * Holds the group's locator and the name being edited as UI state.
 */
package com.calbevel.feature.groups.edit

import app.state.SignUpUiState

data class EditGroupNameInputModel(
    val groupUrlLocator: String,
    val groupName: String
) : SignUpUiState
