/*
 * Holds one email string as an InviteTab value.
 */
package com.calbevel.feature.groups.invite

data class SetEmail(
    val email: String
) : InviteTab
