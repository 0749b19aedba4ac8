package com.calbevel.modifier.modification

import model.FieldError

/** The account was made and its token stored. */
object SignUpSuccess : ModificationResult

/** The sign-up request could not be made; the error went to the error stream. */
object SignUpIdle : ModificationResult

/** The server refused the sign-up, with an error for each field it found wrong. */
data class SignUpFailure(
    val firstNameError: FieldError?,
    val lastNameError: FieldError?,
    val emailError: FieldError?,
    val passwordError: FieldError?,
    val nonFieldErrors: List<FieldError>,
) : ModificationResult
