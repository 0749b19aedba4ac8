/*
 * Modification value naming a list by its URL locator string.
 */
package com.calbevel.modifier.modification

data class DeleteList(val listUrlLocator: String) : Modification
