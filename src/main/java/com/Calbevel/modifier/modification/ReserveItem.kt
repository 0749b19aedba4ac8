/*
 * Reservation of the item at a locator, equal when locators match.
 */
package com.calbevel.modifier.modification

data class ReserveItem(
    val itemUrlLocator: String
) : Modification
