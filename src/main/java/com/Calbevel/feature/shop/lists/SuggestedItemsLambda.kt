/*
 * Composes one suggested-item row for a given lazy-list index. It looks up the item, builds a
 * single star action around the delete callback, and passes everything to ItemDetailSection.
 * Choosing an item goes through ShopListDismissLambda, which clears the shared selection state
 * before calling onItemAdded, and the current selection's title becomes the row subtitle.
 */
package com.calbevel.feature.shop.lists

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import app.event.AnalyticsTracker
import app.ui5.ActionButtonModel as ItemAction
import app.model.ListItem
import app.model.UiItem
import theme.ColorPalette
import com.calbevel.design.R
import com.calbevel.feature.lists.mylists.suggested.ItemSelectionCallback
import listitem.ListItemCard as ItemDetailSection

class SuggestedItemsLambda(
    val items: List<UiItem>,
    val shopList: AnalyticsTracker,
    val onDelete: (Any?) -> Unit,
    val listSuggestions: ItemSelectionCallback,
    val onItemAdded: (UiItem) -> Unit,
    val selection: MutableState<ListItem?>) {
    @Composable
    operator fun invoke(item: LazyItemScope, index: Int) {
        // The index must lie within items, or this throws IndexOutOfBoundsException.
        val itemDetail = items[index]
        // A null selection gives a null subtitle.
        val subtitle = selection.value?.title
        // Rebuilt only when the tracker, the delete callback or the row item changes, so
        // recomposition reuses the same action object.
        val onWantThisToo = remember(shopList, onDelete, itemDetail) {
            ShopListItemActions(shopList, functions.Function1<Any?, Unit> { onDelete(it) }, itemDetail, 0)
        }
        val actions = listOf(
            ItemAction(
                ColorPalette.StarActionBackground,
                onWantThisToo,
                R.drawable.ic_star,
                ColorPalette.ActionIconTint,
                stringResource(R.string.i_want_this_too),
            )
        )
        val onSelect = remember(onItemAdded) {
            ShopListDismissLambda(onItemAdded, selection, 0)
        }
        ItemDetailSection(
          item,
          itemDetail,
          subtitle,
          listSuggestions,
          onSelect,
          onDelete,
          actions,
        )
    }
}
