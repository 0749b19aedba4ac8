package com.calbevel.feature.shop.lists

import app.model.UiItem

/**
 * A ShopListItemMarker holding the item that loadCopyLists wraps in a Copy transaction.
 */
data class PrepareForCopy(
    val item: UiItem
) : ShopListItemMarker
