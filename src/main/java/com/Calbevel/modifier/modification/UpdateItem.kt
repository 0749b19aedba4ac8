/*
 * Carries an item's edited fields, addressed by its list and item locators, as a Modification; six
 * fields may be null.
 */
package com.calbevel.modifier.modification

data class UpdateItem(
    val name: String,
    val listUrlLocator: String,
    val itemUrlLocator: String,
    val quantity: Long,
    val description: String?,
    val link: String?,
    val price: String?,
    val starRank: Int?,
    val whereToBuy: String?,
    val imageLink: String?,
) : Modification
