package com.calbevel.feature.auth.reset

/**
 * Asks for a reset link to the email; equality compares only the email.
 */
data class ResetPassword(
    val email: String
) : ResetPasswordAction
