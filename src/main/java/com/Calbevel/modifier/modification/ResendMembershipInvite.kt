/*
 * Resend of a membership invite, identified and compared by its locator.
 */
package com.calbevel.modifier.modification

data class ResendMembershipInvite(
    val urlLocator: String
) : Modification
