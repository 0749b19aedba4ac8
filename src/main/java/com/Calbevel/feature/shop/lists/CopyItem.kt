/*
 * A ShopListItemMarker naming the list an item is copied into.
 */
package com.calbevel.feature.shop.lists

import app.model.MyListsList

data class CopyItem(
    val targetList: MyListsList
) : ShopListItemMarker
