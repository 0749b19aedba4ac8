/*
 * Modification value naming a membership by its URL locator string.
 */
package com.calbevel.modifier.modification

data class DeleteMembership(val urlLocator: String) : Modification
