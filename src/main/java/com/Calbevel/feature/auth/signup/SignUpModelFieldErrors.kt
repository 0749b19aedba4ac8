/*
 * Holds inline errors for each field of the sign-up form, with null meaning that field has none;
 * nonFieldErrors holds errors not tied to one field.
 */
package com.calbevel.feature.auth.signup

import app.model.InlineMessage

internal data class SignUpModelFieldErrors(
    val firstName: InlineMessage?,
    val lastName: InlineMessage?,
    val email: InlineMessage?,
    val password: InlineMessage?,
    val nonFieldErrors: ArrayList<InlineMessage>?,
)
