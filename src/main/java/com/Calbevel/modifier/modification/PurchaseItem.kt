/*
 * Modification payload naming one item by its URL locator.
 */
package com.calbevel.modifier.modification

data class PurchaseItem(
    val itemUrlLocator: String,
) : Modification
