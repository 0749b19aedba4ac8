/*
 * Renders one of several lazy-list entries for a shop list screen, chosen by the integer variant
 * fixed at construction: a suggest-item card, an empty-items placeholder, or a ScreenContent2
 * block inside a rectangular surface. The instance is called with the entry's LazyItemScope, and
 * every branch reads the same ShopForListDetailModel and sends taps to the same onItemClick.
 */
package com.calbevel.feature.shop.lists

import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.groups.ui.ScreenContent2
import com.calbevel.design.R

class ShopListContentLambda(
    val listState: ShopForListDetailModel,
    val onItemClick: () -> Unit,
    // Selects which list entry this instance renders.
    val variant: Int,
) {
    /**
     * Takes the callback first and always builds variant 0, the suggest-item card.
     */
    constructor(onItemClick: () -> Unit, listState: ShopForListDetailModel) : this(listState, onItemClick, 0)

    @Composable
    operator fun invoke(item: LazyItemScope) {
        when (variant) {
            // Child accounts still see the card, but disabled; the placeholder below uses the same
            // rule.
            0 -> SuggestItemCard(
                modifier = with(item) { Modifier.fillParentMaxWidth() },
                onClick = onItemClick,
                enabled = !listState.isChildAccount,
            )
            1 -> {
                val title = stringResource(R.string.no_items_yet)
                val shopList = listState.list
                // A missing list, banner or owner gives empty strings rather than null for the
                // image URL and for the name formatted into the message.
                val imageUrl = shopList?.banner?.primaryUrl ?: ""
                val message = stringResource(R.string.ask_to_update_items, shopList?.owner?.firstName ?: "")
                EmptyItemsPlaceholder(
                    modifier = Modifier.heightIn(min = 320.dp),
                    title = title,
                    imageUrl = imageUrl,
                    message = message,
                    onClick = onItemClick,
                    enabled = !listState.isChildAccount,
                )
            }
            else -> Surface(shape = RectangleShape) {
                ScreenContent2(listState, androidx.compose.foundation.lazy.a_2.Of(item), onItemClick, 4).invoke(A0.t_2.of(currentComposer), 0)
            }
        }
    }
}
