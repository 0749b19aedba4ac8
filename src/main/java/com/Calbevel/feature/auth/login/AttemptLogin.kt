/*
 * Holds the email and password of a login attempt as a GroupUrlLocator, comparing both fields for
 * equality.
 */
package com.calbevel.feature.auth.login

/** Login attempt with the entered credentials; [toString] masks the password. */
data class AttemptLogin(
    val email: String,
    val password: String,
) : GroupUrlLocator {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AttemptLogin) return false
        if (email != other.email) return false
        if (password != other.password) return false
        return true
    }

    /**
     * Uses the same two fields as equals, so equal attempts share a hash.
     */
    override fun hashCode(): Int = email.hashCode() * 31 + password.hashCode()

    override fun toString(): String = "AttemptLogin(email=$email, password=██)"
}
