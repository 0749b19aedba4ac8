/*
 * Supplies composable content for a list item. This covers a buy-button row with a cart icon and
 * the store name, shown as empty text when the name is null. It also covers list and shop item
 * renderers that take a caller's Modifier, and a function object that renders the list version.
 */
package com.calbevel.feature.lists.detail

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.calbevel.design.R
import com.calbevel.feature.shop.detail.ShopItems.renderItem as ShopItemPreview
import com.google.android.gms.internal.measurement.X1_2
import com.google.android.gms.internal.measurement.x1_2
import app.model.UiItem
import theme.ColorPalette

// Button content: shopping cart icon followed by the store name.
fun buyButtonContent(item: UiItem): @Composable RowScope.() -> Unit = {
    Icon(
        painter = painterResource(R.drawable.ic_buy_shopping_cart),
        contentDescription = null,
        modifier = Modifier.size(20.dp),
        tint = ColorPalette.OnAccent,
    )
    Spacer(Modifier.size(4.dp))
    Text(
        text = item.storeName.orEmpty(),
        color = ColorPalette.OnAccent,
        fontSize = 12.sp,
    )
}

/**
 * Hands the caller's modifier and the item unchanged to x1_2.l; what gets drawn is decided there.
 */
fun listItemContent(item: UiItem): @Composable (Modifier) -> Unit = { modifier ->
    x1_2.l(modifier, item)
}

/**
 * Renders through the shop detail renderer imported as ShopItemPreview, passing the modifier and
 * item through unchanged.
 */
fun shopItemContent(item: UiItem): @Composable (Modifier) -> Unit = { modifier ->
    ShopItemPreview(modifier, item)
}

/** An item's content as a compiled composable lambda; kind 4 (the only one built) is [listItemContent] at its own size. */
class ListDetailContent(@JvmField val item: UiItem, @JvmField val kind: Int) : lb.p_2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, changed: Any?) {
        // Builds a fresh listItemContent lambda on each call and runs it with the bare Modifier,
        // so no size or padding from a caller applies. Only composer reaches A0.t_2.of; changed is
        // not read.
        A0.t_2.of(composer).call { listItemContent(item)(Modifier) }
    }
}
