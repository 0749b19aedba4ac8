/*
 * A ShopListItemMarker carrying the SortField to order the list by.
 */
package com.calbevel.feature.shop.lists

import app.model.SortField

data class ChangeSortOrder(
    val sortOrder: SortField
) : ShopListItemMarker
