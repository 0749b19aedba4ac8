/*
 * Search privacy toggle for the profile at a locator, compared by both fields.
 */
package com.calbevel.modifier.modification

data class SetProfileSearchPrivacy(
    val urlLocator: String,
    val enabled: Boolean
) : Modification
