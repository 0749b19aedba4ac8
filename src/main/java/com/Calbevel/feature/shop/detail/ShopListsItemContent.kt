/*
 * Draws one row of a lazy list, either a shop list or a Secret Santa pick, made clickable to hand
 * that entry to the caller and animated by the list.
 */
package com.calbevel.feature.shop.detail

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.calbevel.feature.shop.menu.ShopMenuLayout
import components.secretSantaPickItem
import app.model.ShopForListMinimal
import app.model.UiSecretSantaPick
import util2.listHeader

@Composable
fun LazyItemScope.ShopListsItemContent(index: Int, items: List<ShopForListMinimal>, onItemClick: (ShopForListMinimal) -> Unit) {
    // Index must lie within items, or the lookup throws.
    val item = items[index]
    listHeader(
        modifier = ShopMenuLayout.padHorizontal(Modifier.clickable { onItemClick(item) }.animateItem()),
        item
    )
}

@Composable
fun LazyItemScope.ShopSecretSantaPicksItemContent(index: Int, items: List<UiSecretSantaPick>, onItemClick: (UiSecretSantaPick) -> Unit) {
    val pick = items[index]
    // Same shape as the shop-list row, but drawn by secretSantaPickItem.
    secretSantaPickItem(
        modifier = ShopMenuLayout.padHorizontal(Modifier.clickable { onItemClick(pick) }.animateItem()),
        pick
    )
}
