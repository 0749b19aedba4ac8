package com.calbevel.modifier.modification

import app.model.InlineMessage

/** The account was made and its token stored. */
object SignUpSuccess : ModificationResult

/** The sign-up request could not be made; the error went to the error stream. */
object SignUpIdle : ModificationResult

/** The server refused the sign-up, with an error for each field it found wrong. */
data class SignUpFailure(
    val firstNameError: InlineMessage?,
    val lastNameError: InlineMessage?,
    val emailError: InlineMessage?,
    val passwordError: InlineMessage?,
    val nonFieldErrors: ArrayList<InlineMessage>,
) : ModificationResult
