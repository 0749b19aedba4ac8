/*
 * Modification payload holding a single URL locator string, compared by value.
 */
package com.calbevel.modifier.modification

data class RemoveMember(
    val urlLocator: String
) : Modification
