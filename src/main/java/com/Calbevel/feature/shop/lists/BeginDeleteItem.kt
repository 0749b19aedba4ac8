/*
 * Data class that wraps one UiItem as a ShopListItemMarker; equality and copies follow the wrapped
 * item.
 */
package com.calbevel.feature.shop.lists

import app.model.UiItem

internal data class BeginDeleteItem(val item: UiItem) : ShopListItemMarker
