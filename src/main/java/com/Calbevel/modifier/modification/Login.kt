/*
 * Login modification carrying an email and password, whose string form omits the password value.
 */
package com.calbevel.modifier.modification

public data class Login(
    public val email: String,
    public val password: String,
)
: Modification {
    // The password is masked.
    override fun toString(): String = "Login(email=$email, password=\u2588\u2588)"
}
