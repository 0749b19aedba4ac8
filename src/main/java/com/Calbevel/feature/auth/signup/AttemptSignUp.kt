package com.calbevel.feature.auth.signup

import app.model.UiBirthday

/**
 * Sign-up form action; birthday is optional and passed on as null.
 */
internal data class AttemptSignUp(
    val firstName: String,
    val lastName: String,
    val email: String,
    val password: String,
    val birthday: UiBirthday?,
) : SignUpAction {
    // The password is masked so it never ends up in logs.
    override fun toString(): String =
        "AttemptSignUp(firstName=$firstName, lastName=$lastName, email=$email, password=\u2588\u2588, birthday=$birthday)"
}
