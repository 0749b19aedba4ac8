/*
 * Holds the user's pending choices on the group settings screen.
 */
package com.calbevel.feature.groups.settings

import app.state.SignUpUiState

data class GroupSettingsInputModel(
    val groupUrlLocator: String,
    val deleteGroup: Boolean,
    val leaveGroup: Boolean,
) : SignUpUiState
