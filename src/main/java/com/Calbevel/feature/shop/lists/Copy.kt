/*
 * Bundles an item with an optional target list as one ShopListSelectable choice.
 */
package com.calbevel.feature.shop.lists

import app.model.MyListsList
import app.model.UiItem

data class Copy(
    val item: UiItem,
    val list: MyListsList?
) : ShopListSelectable
