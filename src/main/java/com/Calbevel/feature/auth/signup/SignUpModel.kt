/*
 * Immutable sign-up screen state; loginSuccess is nullable, and only true triggers onSuccess.
 */
package com.calbevel.feature.auth.signup

import app.state.SignUpUiState

internal data class SignUpModel(
    val showPassword: Boolean,
    val emailSuggestion: String?,
    val fieldErrors: SignUpModelFieldErrors,
    val showProgressDialog: Boolean,
    val loginSuccess: Boolean?,
) : SignUpUiState
