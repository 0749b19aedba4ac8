/*
 * Reset-screen state. success can be null, and only true makes ResetPasswordSideEffect navigate.
 */
package com.calbevel.feature.auth.reset

import app.state.SignUpUiState
import app.state.WelcomeUiEvent
import app.model.InlineMessage

internal data class ResetPasswordModel(
    val email: String,
    val success: Boolean?,
    val emailFieldError: InlineMessage?,
    override val loading: Boolean,
    val navigatedToSuccess: Boolean,
    val effect: Any? = null,
): SignUpUiState, WelcomeUiEvent
