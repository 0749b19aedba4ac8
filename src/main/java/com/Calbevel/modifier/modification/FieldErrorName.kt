/*
 * Holds optional error details for the first and last name, printed with the same FieldError
 * prefix.
 */
package com.calbevel.modifier.modification

import app.model.ErrorDetailsHolder

internal data class FieldErrorName(
    val firstName: ErrorDetailsHolder?,
    val lastName: ErrorDetailsHolder?,
) : ModifierMarker {
    override fun toString(): String = "FieldError(firstName=$firstName, lastName=$lastName)"
}
