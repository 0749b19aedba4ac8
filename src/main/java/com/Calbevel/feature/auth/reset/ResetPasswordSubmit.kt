package com.calbevel.feature.auth.reset

/**
 * Navigation target carrying the email; equality compares only the email.
 */
data class ResetPassword(
    val email: String
) : NavScope
