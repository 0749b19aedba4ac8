/*
 * Screen state: the input, an optional inline error for the email field and a sent flag.
 * sendMagicLinkCoroutine replaces it with copy() results.
 */
package com.calbevel.feature.auth.magic

import app.model.InlineMessage
import app.state.SignUpUiState

data class SendMagicLinkModel(
    val input: SendMagicLinkInputModel,
    val emailError: InlineMessage?,
    val emailSent: Boolean
) : SignUpUiState {
    override fun toString(): String =
        "SendMagicLinkModel(input=$input, emailError=$emailError, emailSent=$emailSent)"
}
