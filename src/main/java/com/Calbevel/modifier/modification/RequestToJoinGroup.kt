/*
 * Join request for the group at a locator, compared by value.
 */
package com.calbevel.modifier.modification

data class RequestToJoinGroup(
    val groupUrlLocator: String
) : Modification
