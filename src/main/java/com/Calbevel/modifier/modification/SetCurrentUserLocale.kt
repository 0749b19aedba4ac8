/*
 * Locale change for the current user, holding the locale as text.
 */
package com.calbevel.modifier.modification

data class SetCurrentUserLocale(
    val locale: String
) : Modification
