package listitem

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.compose.util.AppHelpers
import app.model.UiItem
import app.ui5.ActionButtonModel
import com.calbevel.feature.lists.mylists.suggested.ItemSelectionCallback
import com.calbevel.feature.shop.detail.ShopItems

/**
 * A list's item as the shopper's swipe row: open (its [actions] shown) while [openLocator] is the
 * item's, [onSwipe] told when it is swiped open or shut, a tap handing the item to [onClick]. The
 * actions send their events to the list's [dispatch] themselves.
 */
@Composable
@Suppress("UNUSED_PARAMETER")
fun ListItemCard(
    scope: LazyItemScope, item: UiItem, openLocator: String?, onSwipe: ItemSelectionCallback,
    onClick: (UiItem) -> Unit, dispatch: (Any?) -> Unit, actions: List<ActionButtonModel>,
) = AppHelpers.swipeRow(
    M0.p_2.Of(with(scope) { Modifier.animateItem() }), item, openLocator == item.urlLocator, onSwipe, { onClick(item) }, actions,
    I0.h_2(@Composable { ShopItems.renderItem(Modifier.fillMaxWidth(), item) }, 1829702130, true), A0.t_2.of(currentComposer), 0, 0,
)
