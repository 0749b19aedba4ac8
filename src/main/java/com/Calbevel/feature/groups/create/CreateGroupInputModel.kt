/*
 * Holds the group name being typed, null by default, and a flag that defaults to false.
 */
package com.calbevel.feature.groups.create

import app.state.SignUpUiState

data class CreateGroupInputModel(
    val name: String? = null,
    val fromOutsideGroupsTab: Boolean = false
): SignUpUiState
