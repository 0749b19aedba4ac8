/*
 * Modification payload carrying a locator, message text and sender string.
 */
package com.calbevel.modifier.modification

data class RequestBirthdayUpdate(
    val urlLocator: String,
    val message: String,
    val sender: String,
) : Modification
