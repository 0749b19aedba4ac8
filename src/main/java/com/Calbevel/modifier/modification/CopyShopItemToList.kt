/*
 * Requests copying a shop item, by URL locator, into a target list.
 */
package com.calbevel.modifier.modification

import app.model.MyListsList

data class CopyShopItemToList(val itemUrlLocator: String, val targetList: MyListsList) :
  Modification
