/*
 * Modification value naming a group by its URL locator string.
 */
package com.calbevel.modifier.modification

data class DeleteGroup(
    val groupUrlLocator: String
) : Modification
