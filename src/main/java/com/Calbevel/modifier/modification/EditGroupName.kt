/*
 * Describes a request to rename the group at groupUrlLocator.
 */
package com.calbevel.modifier.modification

data class EditGroupName(
    val groupUrlLocator: String,
    val newName: String,
) : Modification
