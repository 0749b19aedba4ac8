/*
 * Holds sign-up form errors as one optional error per field plus a list of errors tied to no
 * field, returned as a SignUpFieldResult.
 */
package com.calbevel.modifier.modification

import model.FieldError

data class FieldErrorSet(
    val firstName: FieldError?,
    val lastName: FieldError?,
    val email: FieldError?,
    val password: FieldError?,
    val nonFieldErrors: ArrayList<FieldError>
) : SignUpFieldResult {
    override fun toString() = "FieldError(firstName=$firstName, lastName=$lastName, email=$email, password=$password, nonFieldErrors=$nonFieldErrors)"
}
