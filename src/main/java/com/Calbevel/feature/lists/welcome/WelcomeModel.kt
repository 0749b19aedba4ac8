/*
 * Holds the loaded profile, which may be null, and whether loading is still underway.
 */
package com.calbevel.feature.lists.welcome

import app.state.SignUpUiState
import app.state.WelcomeUiEvent
import app.model.UserProfile

data class WelcomeModel(
    val profile: UserProfile?,
    override val loading: Boolean,
) : SignUpUiState, WelcomeUiEvent
