/*
 * Holds one full-name string as an InviteTab value.
 */
package com.calbevel.feature.groups.invite

data class SetFullName(
    val fullName: String
) : InviteTab
