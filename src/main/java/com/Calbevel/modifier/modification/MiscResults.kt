package com.calbevel.modifier.modification

import app.model.InlineMessage

/** No upload location was given. */
object NoResult : ModificationResult

/** The address was checked; email is the suggested correction, empty when there is none. */
data class EmailCheckSuccess(val email: String)

/** The check could not be made. */
object EmailCheckFailure

/** The server refused the address; error is the email field's. */
data class EmailCheckErrors(val error: InlineMessage?)
