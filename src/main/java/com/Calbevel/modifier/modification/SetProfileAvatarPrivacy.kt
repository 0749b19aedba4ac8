/*
 * Avatar privacy toggle for the profile at a locator, compared by both fields.
 */
package com.calbevel.modifier.modification

data class SetProfileAvatarPrivacy(
    val urlLocator: String,
    val enabled: Boolean
) : Modification
