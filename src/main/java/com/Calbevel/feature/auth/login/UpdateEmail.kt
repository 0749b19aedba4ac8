/*
 * Wraps an entered email string as a GroupUrlLocator; equality compares the email.
 */
package com.calbevel.feature.auth.login

data class UpdateEmail(
    val email: String,
) : GroupUrlLocator
