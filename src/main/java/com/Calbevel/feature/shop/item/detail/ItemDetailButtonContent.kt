/*
 * Composable button label chosen by kind: 0 shows the item's product-search button text, and any
 * other value shows the buy button's large text.
 */
package com.calbevel.feature.shop.item.detail

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import app.ui.PrimaryButtonText

class ItemDetailButtonContent(
    private val state: ShopForItemDetailModel,
    private val kind: Int,
) {
    @Composable
    fun RowScope.Content() {
        when (kind) {
            0 -> {
                // A blank run of spaces is shown while the item or its button is null.
                PrimaryButtonText(state.item?.productSearchButton?.buttonText ?: "     ")
            }
            else -> {
                PrimaryButtonText(state.item?.buyButton?.largeText ?: "     ")
            }
        }
    }
}
