package com.calbevel.modifier.modification

import app.model.MessageContent

/** The sign-in link was emailed. */
object SendMagicLinkSucceeded : ModificationResult

/** The request could not be made; the error went to the error stream. */
object SendMagicLinkException : ModificationResult

/** The server refused the address, with the error it gave for the email field. */
data class SendMagicLinkApiError(val error: MessageContent?) : ModificationResult
