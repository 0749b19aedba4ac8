/*
 * Magic-link request for an email, equal to any other with it.
 */
package com.calbevel.modifier.modification

data class SendMagicLink(
    val email: String
) : Modification
