package com.calbevel.feature.lists.detail

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.model.UiItem
import app.model.UserProfile
import com.calbevel.design.R
import footer.FooterState
import theme.AppColors

// The rows of ListDetailLazyContent, in its order. Clicks send the list detail's own events where
// one fits by name; the others only show.

/** The pinned header: the list's title. */
@Composable
@Suppress("UNUSED_PARAMETER")
internal fun ListDetailHeader(state: ListDetailModel, onEvent: (Any?) -> Unit, onListAction: (Any?) -> Unit, onNavigate: (Any?) -> Unit) =
    Text(state.list?.title.orEmpty(), Modifier.fillMaxWidth().padding(16.dp), style = MaterialTheme.typography.titleLarge)

/** The share tip, with a button to add an item. */
@Composable
@Suppress("UNUSED_PARAMETER")
internal fun ListDetailTip(onAddItem: () -> Unit, onEvent: (Any?) -> Unit) {
    Text(stringResource(R.string.list_detail_share_tip_prompt), Modifier.padding(horizontal = 16.dp))
    TextButton(onClick = onAddItem) { Text(stringResource(R.string.list_detail_add_item)) }
}

/** What a loaded list with no items shows. */
@Composable
@Suppress("UNUSED_PARAMETER")
internal fun EmptyListContent(state: ListDetailModel, onListAction: (Any?) -> Unit) =
    Text(stringResource(R.string.no_items_yet), Modifier.padding(16.dp))

/** An item of the list: a tap opens it. */
@Composable
@Suppress("UNUSED_PARAMETER")
internal fun ListDetailItem(item: UiItem, state: ListDetailModel, onEvent: (Any?) -> Unit, onItemAction: (Any?, Any?) -> Unit, isShareTipShown: MutableState<Boolean>) =
    Text(item.title, Modifier.fillMaxWidth().clickable { onEvent(ListDetailEvent.OpenItem(item.urlLocator)) }.padding(16.dp))

/** Below the items of a list that is not archived. */
@Composable
@Suppress("UNUSED_PARAMETER")
internal fun FinishShoppingButton(onListAction: (Any?) -> Unit, state: ListDetailModel) =
    Text(stringResource(R.string.purchased), Modifier.padding(16.dp))

/** The inline start-a-group prompt: its button asks for the group prompt. */
@Composable
internal fun StartGroupPrompt(onPromptAction: (Any?) -> Unit) =
    TextButton(onClick = { onPromptAction(ListDetailEvent.RequestGroupPrompt) }) { Text(stringResource(R.string.button_start_group)) }

/** Tells that the list has suggested items. */
@Composable
@Suppress("UNUSED_PARAMETER")
internal fun SuggestedItemsPrompt(onPromptAction: (Any?) -> Unit) =
    Text(stringResource(R.string.list_detail_has_suggested_items), Modifier.padding(16.dp))

/** Another user's list invites suggestions to its owner: folded to two lines until tapped. */
@Composable
internal fun ListFooter(footerState: FooterState, owner: UserProfile?, isEditable: Boolean) {
    if (owner == null || isEditable) return
    Text(
        stringResource(R.string.suggest_item_subtitle, owner.fullName),
        Modifier.clickable { footerState.expanded = !footerState.expanded }.padding(16.dp),
        color = AppColors.captionText,
        maxLines = if (footerState.expanded) Int.MAX_VALUE else 2,
    )
}

/** Keeps the last row clear of the screen's padding. */
@Composable
internal fun ContentPaddingSpacer(contentPadding: PaddingValues) = Spacer(Modifier.padding(contentPadding))
