/*
 * Sign-up form data with an optional birthday; its text form replaces the password with a fixed
 * mask.
 */
package com.calbevel.modifier.modification

import app.model.UiBirthday

data class SignUp(
    val firstName: String,
    val lastName: String,
    val email: String,
    val password: String,
    val birthday: UiBirthday?
) : Modification {
    override fun toString(): String {
        return "SignUp(firstName=$firstName, lastName=$lastName, email=$email, password=\u2588\u2588, birthday=$birthday)"
    }
}
