/*
 * Carries a new item's name, owning list locator and quantity; every other detail is optional.
 */
package com.calbevel.modifier.modification

data class CreateItem(
  val name: String,
  val listUrlLocator: String,
  val quantity: Long,
  val description: String?,
  val link: String?,
  val price: String?,
  val starRank: Int?,
  val whereToBuy: String?,
  val imageLink: String?,
) : Modification
