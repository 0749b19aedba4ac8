/*
 * Holds optional error details for the title, quantity, price and link fields, any of which may be
 * null. Its string form uses the shared FieldError prefix.
 */
package com.calbevel.modifier.modification

import app.model.ErrorDetailsHolder

internal data class FieldErrorDetails(
    val title: ErrorDetailsHolder?,
    val quantity: ErrorDetailsHolder?,
    val price: ErrorDetailsHolder?,
    val link: ErrorDetailsHolder?,
) : ThemeModifier {
    override fun toString(): String = "FieldError(title=$title, quantity=$quantity, price=$price, link=$link)"
}
