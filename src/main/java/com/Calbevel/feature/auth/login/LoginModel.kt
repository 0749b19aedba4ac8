/*
 * Immutable UI state of the login screen, exposed as a SignUpUiState; every field has a default,
 * so LoginModel() is a complete starting state, and changes are made through copy.
 */
package com.calbevel.feature.auth.login

import app.model.ModalMessage
import app.state.SignUpUiState

/**
 * loginSuccess is nullable and starts as null, so a model can carry no login result, distinct from
 * true or false.
 */
data class LoginModel(
    val showPassword: Boolean = false,
    val emailSuggestion: String? = null,
    val showProgressDialog: Boolean = false,
    val fieldErrors: LoginFieldErrors = LoginFieldErrors(),
    val modalError: ModalMessage? = null,
    val loginSuccess: Boolean? = null,
    val showTestLoginButtons: Boolean = false,
    val prefillLogins: List<Any> = emptyList(),
) : SignUpUiState {
    // generalErrors is always null for this model.
    override fun toString(): String =
        "LoginModel(generalErrors=null, showPassword=$showPassword, emailSuggestion=$emailSuggestion" +
            ", showProgressDialog=$showProgressDialog, fieldErrors=$fieldErrors, modalError=$modalError" +
            ", loginSuccess=$loginSuccess, showTestLoginButtons=$showTestLoginButtons" +
            ", prefillLogins=$prefillLogins)"
}
