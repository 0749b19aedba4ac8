/*
 * Immutable per-field login errors, each null when that field has no error; updates are made
 * through copy.
 */
package com.calbevel.feature.auth.login

import app.model.InlineMessage

/**
 * Field errors of the login form.
 */
data class LoginFieldErrors(
    val emailFieldError: InlineMessage? = null,
    val passwordFieldError: InlineMessage? = null,
    val extraFieldErrors: ArrayList<Any>? = null,
) {
    fun withEmailFieldError(emailError: InlineMessage?): LoginFieldErrors = copy(emailFieldError = emailError)
}
