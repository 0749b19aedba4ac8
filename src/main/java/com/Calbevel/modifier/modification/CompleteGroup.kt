/*
 * Sync modifier carrying a group's locator; toString labels it Complete.
 */
package com.calbevel.modifier.modification

data class CompleteGroup(
    val groupUrlLocator: String,
) : SyncModifier {
    override fun toString(): String = "Complete(groupUrlLocator=$groupUrlLocator)"
}
