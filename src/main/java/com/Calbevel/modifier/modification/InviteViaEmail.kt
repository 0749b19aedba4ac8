/*
 * Modification naming a group by locator, with optional full name and email.
 */
package com.calbevel.modifier.modification

data class InviteViaEmail(
    val groupUrlLocator: String,
    val fullName: String?,
    val email: String?
) : Modification
