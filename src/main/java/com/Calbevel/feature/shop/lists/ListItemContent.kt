/*
 * Builds one lazy-list row: it reads items at the given index, collects the action buttons, and
 * hands everything to ListItemCard together with the selected token value.
 */
package com.calbevel.feature.shop.lists

import app.ui5.ActionButtonModel
import app.event.AnalyticsTracker
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import com.calbevel.design.R
import com.calbevel.feature.lists.mylists.suggested.ItemSelectionCallback
import listitem.ListItemCard
import app.model.OpaqueToken
import app.model.SuggestedItemProfile
import app.model.UiItem
import theme.ColorPalette

/**
 * Renders the row at a given index of items. The star action is always first, and a delete action
 * is added only when userPermissions.isMe is true (the shopper suggested it).
 */
internal class ListItemContent(
    private val items: List<UiItem>,
    private val suggestions: ItemSelectionCallback,
    private val onItemClick: (UiItem) -> Unit,
    private val onDelete: (Any?) -> Unit,
    private val listRepository: AnalyticsTracker,
    private val selectedList: MutableState<OpaqueToken?>,
    private val userPermissions: SuggestedItemProfile,
) {

    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // index must lie within items, otherwise this throws IndexOutOfBoundsException.
        val item = items[index]
        // chosen is null when no list is selected, because ?. stops at a null state value.
        val chosen = selectedList.value?.value
        // Remembered per onItemClick, so recompositions with the same callback reuse one instance.
        val onClick = remember(onItemClick) { ShopListDismissLambda(onItemClick, selectedList, 1) }
        // Keyed on item as well, so each row keeps its own handler and a new item gets a new one;
        // the star and delete handlers differ only in the trailing 1 or 2.
        val onWantThisToo = remember(listRepository, onDelete, item) {
            ShopListItemActions(listRepository, functions.Function1<Any?, Unit> { onDelete(it) }, item, 1)
        }
        // Mutable so the delete entry can be appended after the star; only the star entry passes a
        // tint argument.
        val actions = listOf(
            ActionButtonModel(
                ColorPalette.StarActionBackground,
                onWantThisToo,
                R.drawable.ic_star,
                ColorPalette.ActionIconTint,
                stringResource(R.string.i_want_this_too),
            )
        ).toMutableList()
        if (userPermissions.isMe) {
            // remember sits inside the if, so a change in isMe adds or drops this remembered slot
            // on recomposition.
            val onDeleteClick = remember(listRepository, onDelete, item) {
                ShopListItemActions(listRepository, functions.Function1<Any?, Unit> { onDelete(it) }, item, 2)
            }
            actions.add(
                ActionButtonModel(
                    ColorPalette.DeleteActionBackground,
                    onDeleteClick,
                    R.drawable.ic_delete,
                    stringResource(R.string.delete),
                )
            )
        }
        // onDelete is also passed directly, alongside the action handlers that wrap it.
        ListItemCard(scope, item, chosen, suggestions, onClick, onDelete, actions)
    }
}
