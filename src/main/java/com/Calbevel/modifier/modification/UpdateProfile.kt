/*
 * Carries profile names, email, optional birthday and image link, keyed by urlLocator, as a
 * Modification.
 */
package com.calbevel.modifier.modification

import app.model.UiBirthday

data class UpdateProfile(
    val urlLocator: String,
    val firstName: String,
    val lastName: String,
    val email: String,
    val birthday: UiBirthday?,
    val imageLink: String?,
) : Modification
