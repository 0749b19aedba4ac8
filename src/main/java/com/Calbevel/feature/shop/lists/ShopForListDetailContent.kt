package com.calbevel.feature.shop.lists

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.analytics.LocalAnalytics
import app.dispatch.ItemDetailActionsHandler
import app.dispatch.MyListActionHandler
import app.dispatch.NavigateAction
import app.model.OpaqueToken
import app.model.ShortCode
import app.model.UiItem
import app.model.UiLink
import app.navigation.Navigator
import app.transaction.Avatar
import app.transaction.ImageLoadRequest
import app.ui.ConfirmationDialogScope
import com.calbevel.design.R
import com.calbevel.feature.shop.detail.ShopItems
import com.calbevel.feature.groups.menu.GroupsMenuCallbacks
import shop.navigation.EditSuggestedItem
import shop.navigation.ShopListDetail
import shop.navigation.ShopDestinations
import shop.navigation.ShopListItemDetails
import shop.navigation.ShopListItemDetailsResult
import shop.navigation.ShopListItemUpdated
import shop.navigation.SuggestItem

/**
 * Someone's list as the shopper shops it, on the screen's model: the owner and the list's title, its
 * items (a tap opens the item, or, for the shopper's own suggestion, its editing), a list without
 * items offers to ask its owner for an update, and the suggestions' header, each suggester's items
 * (ListItemContent rows: my own open their editing) and the card that suggests an item. A suggestion
 * saved, edited or deleted reloads it (GroupsMenuCallbacks 15 and 16 read their results), as does an item's status
 * changed on its detail (14). A row's Delete asks first (ConfirmDelete or CancelDelete), and its "I want this
 * too", once my lists are loaded, offers them (CopyItem into the one picked, or CancelCopy); the copy done, the
 * scaffold's snackbar says where it went.
 */
@Composable
@Suppress("UNUSED_PARAMETER")
fun K5.e_2<Any?>.ShopForListDetailContent(
    animatedScope: AnimatedContentScope,
    navigator: Navigator,
    suggestItemHandler: NavigateAction,
    deleteItemHandler: NavigateAction,
    listHandler: MyListActionHandler,
    itemHandler: ItemDetailActionsHandler,
) {
    // No setup of its own: on top, the bars are the scaffold's first ones (nb.a_2.g).
    nb.a_2.whileOnTop {}
    val model = a as ShopForListDetailModel
    // Back from a suggestion saved (the suggest form's result) or from one edited or deleted, the list loads again.
    val route = com.bumptech.glide.e_2.x(ShopListDetail.serializer())
    com.bumptech.glide.d_2.l(navigator, route, ShopDestinations.SuggestItem.Created.serializer(), GroupsMenuCallbacks(this, 15), A0.t_2.of(currentComposer), 0)
    com.bumptech.glide.d_2.l(navigator, route, shop.navigation.Result.serializer(), GroupsMenuCallbacks(this, 16), A0.t_2.of(currentComposer), 0)
    // Back from an item's detail that reserved, released or bought it (its Updated result), the list shows the item's new status.
    com.bumptech.glide.d_2.l(navigator, route, ShopListItemDetailsResult.serializer(), { result: Any? ->
        ((result as ShopListItemDetailsResult).operation as? ShopListItemUpdated)?.let { GroupsMenuCallbacks(this, 14)(it.itemUrlLocator) }
    }, A0.t_2.of(currentComposer), 0)
    val list = model.list
    val analytics = LocalAnalytics.current
    val swiped = remember { mutableStateOf<OpaqueToken?>(null) }
    // Below the app's top bar, as the scaffold pads its screens.
    LazyColumn(Modifier.fillMaxSize().statusBarsPadding().padding(top = app.ui.DimensionConstants.SIZE.dp)) {
        item {
            Column(
                Modifier.fillMaxWidth().padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                ShopListSectionLambda(model, 2)(Unit)
                Text(list?.title ?: "", style = MaterialTheme.typography.headlineSmall)
                list?.description?.let { Text(it) }
            }
        }
        if (list == null) return@LazyColumn
        if (list.items.isEmpty()) {
            item {
                EmptyItemsPlaceholder(
                    Modifier.fillMaxWidth(),
                    stringResource(R.string.no_items_yet),
                    list.banner?.primaryUrl ?: "",
                    stringResource(R.string.ask_to_update_items, list.owner.firstName),
                    { suggestItemHandler.navigate(ShopDestinations.RequestListUpdate(ShortCode(list.owner.urlLocator), UiLink(list.urlLocator))) },
                    !model.isChildAccount,
                )
            }
        }
        items(list.items, key = { it.urlLocator }) { item ->
            val onClick = {
                if (item.canEdit) {
                    deleteItemHandler.navigate(EditSuggestedItem(UiLink(list.urlLocator), OpaqueToken(item.urlLocator)))
                } else {
                    suggestItemHandler.navigate(ShopListItemDetails(OpaqueToken(item.urlLocator), item.canEdit))
                }
            }
            ShopItems.renderItem(Modifier.fillMaxWidth().clickable(onClick = onClick), item)
        }
        item { ShopListSectionLambda(model, if (list.suggestedItemProfiles.isEmpty()) 1 else 0)(this) }
        list.suggestedItemProfiles.forEach { profile ->
            val onSuggestionClick = { item: UiItem ->
                if (profile.isMe) {
                    deleteItemHandler.navigate(EditSuggestedItem(UiLink(list.urlLocator), OpaqueToken(item.urlLocator)))
                } else {
                    suggestItemHandler.navigate(ShopListItemDetails(OpaqueToken(item.urlLocator), false))
                }
            }
            val onSwipe = { item: Any?, open: Any? -> swiped.value = if (open == true) OpaqueToken((item as UiItem).urlLocator) else null }
            items(profile.suggestedItems.size, key = { profile.suggestedItems[it].urlLocator }) { index ->
                ListItemContent(profile.suggestedItems, onSwipe, onSuggestionClick, b, analytics, swiped, profile)(this, index)
            }
        }
        item {
            SuggestItemCard(
                Modifier.fillParentMaxWidth(),
                { suggestItemHandler.navigate(SuggestItem(UiLink(list.urlLocator))) },
                !model.isChildAccount,
            )
        }
    }
    val transaction = model.input.transaction
    if (transaction is ImageLoadRequest && transaction.action is Delete) {
        dialogs.ConfirmDialog(
            { deleteSuggestedItemDialogTitle(ConfirmationDialogScope) }, { deleteSuggestedItemDialogSubtitle(ConfirmationDialogScope) },
            stringResource(R.string.delete), stringResource(R.string.button_cancel), { b(ShopListsEvent.ConfirmDelete) }, { b(ShopListsEvent.CancelDelete) },
        )
    }
    if (transaction is ImageLoadRequest && transaction.action is Copy && !transaction.loading) {
        AlertDialog(
            { b(ShopListsEvent.CancelCopy) },
            { TextButton({ b(ShopListsEvent.CancelCopy) }) { Text(stringResource(R.string.button_cancel)) } },
            title = { Text(stringResource(R.string.i_want_this_too)) },
            text = { Column { model.availableCopyLists.forEach { target -> TextButton({ b(CopyItem(target)) }) { Text(target.title) } } } },
        )
    }
    val copied = ((transaction as? Avatar)?.action as? Copy)?.takeIf { it.list != null }
    ShowSnackbarEffect(
        s0.Q1_2.messageHost(B5.c_2.a.current.scaffoldState),
        copied?.let { stringResource(R.string.copy_item_success_toast, it.item.title, it.list!!.title) }.orEmpty(),
        remember(copied) { mutableStateOf(copied != null) },
    )
}
