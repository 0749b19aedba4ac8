/*
 * Password reset for one email address, compared by that address.
 */
package com.calbevel.modifier.modification

data class ResetPassword(
    val email: String
) : Modification
