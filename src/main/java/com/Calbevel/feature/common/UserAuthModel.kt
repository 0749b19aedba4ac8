/*
 * Immutable holder of one AuthState that can be passed as a WelcomeUiEvent; its toString prints
 * only the state.
 */
package com.calbevel.feature.common

import app.state.WelcomeUiEvent

data class UserAuthModel(
    val state: AuthState,
) : WelcomeUiEvent {
    override fun toString(): String = "UserAuthModel(state=$state)"
}
