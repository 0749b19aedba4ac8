package com.calbevel.feature.lists.mylists

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.calbevel.design.R
import listrows.ListRowKt

/**
 * The my-lists screen's rows, as the screen's list is filled with them: the header, each list (open,
 * and delete, which asks through [onEvent] first; the Items I Suggested entry only opens), the create
 * button ([onCreateList]), then the children's accounts (open their lists, or ask to close one).
 * [onShareList] and [onEditList] draw nothing: no caller of the lists screen hands a move that shares
 * or edits a list from its row.
 */
@Suppress("UNCHECKED_CAST")
class MyListsItems(
    @JvmField val state: ListsMenuModel,
    @JvmField val onEvent: (Any?) -> Any?,
    @JvmField val onDialogEvent: (Any?) -> Any?,
    @JvmField val onOpenList: (Any?) -> Any?,
    @JvmField val onOpenChild: (Any?, Any?) -> Any?,
    @JvmField val onCreateList: () -> Any?,
    @JvmField val onShareList: (Any?) -> Any?,
    @JvmField val onEditList: (Any?) -> Any?,
) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? = with(scope as LazyListScope) {
        item { ListsMenuItems.firstItem.invoke(this, currentComposer, 0) }
        items(state.lists, key = { it.urlLocator }) { list ->
            Row(verticalAlignment = Alignment.CenterVertically) {
                ListRowKt.ListRow(Modifier.weight(1f).clickable { onOpenList(list) }, list, null, false, A0.t_2.of(currentComposer), 0, 0)
                if (!list.isSuggestedItemsList) {
                    IconButton(ListsNavigationAction(onEvent, list, 1) as () -> Unit) { Icon(Icons.Filled.Delete, androidx.compose.ui.res.stringResource(R.string.delete)) }
                }
            }
        }
        item { Row(Modifier.clickable { onCreateList() }) { ListsMenuItems.secondItem.invoke(this, currentComposer, 0) } }
        items(state.childProfiles, key = { it.urlLocator }) { child ->
            Row(Modifier.clickable { onOpenChild(child.urlLocator, child.user.name) }, verticalAlignment = Alignment.CenterVertically) {
                Text(child.user.name, Modifier.weight(1f))
                IconButton({ onDialogEvent(AttemptCloseChildAccount(child)) }) { Icon(Icons.Filled.Delete, androidx.compose.ui.res.stringResource(R.string.close_account)) }
            }
        }
    }
}
