/*
 * Sign-up errors, one optional error per field plus a list of non-field errors, printed under the
 * name Error.
 */
package com.calbevel.modifier.modification

import model.FieldError

data class SignUpError(
    val firstName: FieldError?,
    val lastName: FieldError?,
    val email: FieldError?,
    val nonFieldErrors: ArrayList<*>
) : ViewModifier {
    override fun toString(): String {
        return "Error(firstName=$firstName, lastName=$lastName, email=$email, nonFieldError=$nonFieldErrors)"
    }
}
