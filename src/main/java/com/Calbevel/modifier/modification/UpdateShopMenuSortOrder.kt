/*
 * Wraps one ShopMenuSort choice as a Modification for the shop menu order.
 */
package com.calbevel.modifier.modification

import app.model.ShopMenuSort

data class UpdateShopMenuSortOrder(
    val sort: ShopMenuSort
) : Modification
