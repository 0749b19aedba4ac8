/*
 * Holds the signed-in user, an optional profile, a version flag and loading, serving as both a
 * sign-up state and a welcome event.
 */
package app.ui4

import app.model.LoggedInUser
import app.model.UserProfile
import app.state.SignUpUiState
import app.state.WelcomeUiEvent

data class ScaffoldModel(
    val currentUser: LoggedInUser?,
    val profile: UserProfile?,
    val isProfileV2: Boolean,
    override val loading: Boolean
) : SignUpUiState, WelcomeUiEvent
