/*
 * Modification payload holding one item's URL locator, compared by value.
 */
package com.calbevel.modifier.modification

data class ReleaseItem(
    val itemUrlLocator: String,
) : Modification
