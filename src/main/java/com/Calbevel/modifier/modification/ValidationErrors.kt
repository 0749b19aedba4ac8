/*
 * Carries validation failures for full name and email, either possibly null, plus non-field
 * errors; toString prints it as Error.
 */
package com.calbevel.modifier.modification

import model.FieldError

data class ValidationErrors(
    val fullNameError: FieldError?,
    val emailError: FieldError?,
    val nonFieldErrors: ArrayList<*>,
) : CounterModifier {
    override fun toString(): String {
        return "Error(fullNameError=$fullNameError, emailError=$emailError, nonFieldErrors=$nonFieldErrors)"
    }
}
