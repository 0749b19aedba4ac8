/*
 * Holds the typed email as a SignUpUiState. Two instances with the same text are equal and hash
 * equal.
 */
package com.calbevel.feature.auth.magic

import app.state.SignUpUiState

class SendMagicLinkInputModel(
    val email: String
) : SignUpUiState {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SendMagicLinkInputModel) return false
        if (email != other.email) return false
        return true
    }

    override fun hashCode(): Int = email.hashCode()

    override fun toString(): String = "SendMagicLinkInputModel(email=$email)"
}
