/*
 * Sign-up action carrying the email to check for a suggestion.
 */
package com.calbevel.feature.auth.signup

internal data class SubmitForEmailSuggestion(
    val email: String,
) : SignUpAction
