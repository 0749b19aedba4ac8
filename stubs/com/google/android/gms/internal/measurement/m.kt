// Stand-in: measurement.m is the list detail screen in source form (x1_2.m is its compiled form), in
// the order that the list detail's content passes it (the model, its dispatch, whether its entry is
// current, the scaffold's snackbar host, the moves, the content padding, the help articles' sink); it
// hands on to the project's list detail content, inside the content padding: the items' sort menu (the list sort, ListActionHandler
// kind 0), the list's settings (onNavigateToEditList), then the draggable list (ListDetailDraggableContent), whose rows open, archive and delete
// their items and whose last row adds one (the graph's handler, LocalAddItem); a list that couldn't load
// gives the load error's retry row.
package com.google.android.gms.internal.measurement

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import app.analytics.LocalAnalytics
import app.model.BeaconArticle
import app.model.UiItem
import com.calbevel.feature.lists.detail.ArchiveItemAction
import com.calbevel.feature.lists.detail.Delete
import com.calbevel.feature.lists.detail.ListActionHandler
import com.calbevel.feature.lists.detail.ListDetailDraggableContent
import com.calbevel.feature.lists.detail.ListDetailEvent
import com.calbevel.feature.lists.detail.LocalAddItem
import com.calbevel.feature.lists.detail.MyListDetailModel
import com.calbevel.feature.lists.detail.SortOrderMenu
import dragdrop.DragDropState
import dragdrop.DraggableBoxScope
import model.UserId

@Composable
@Suppress("UNUSED_PARAMETER")
fun m(
    model: MyListDetailModel, onAction: (Any?) -> Unit, isCurrent: Boolean, snackbarHostState: SnackbarHostState,
    onNavigateToUser: (UserId?) -> Unit, onNavigateToItem: (UiItem) -> Unit, onNavigateToEditItem: (UiItem) -> Unit,
    onNavigateToMoveItem: (UiItem) -> Unit, onNavigateToCopyItem: (UiItem) -> Unit, onNavigateToEditList: () -> Unit,
    onNavigateUp: () -> Unit, contentPadding: e0.o0_2, onArticleSuggestions: (List<BeaconArticle>) -> Unit,
) = Column(Modifier.padding(contentPadding)) {
    val list = model.list
    if (list != null) {
        val expanded = remember { mutableStateOf(false) }
        val sort = ListActionHandler(LocalAnalytics.current, onAction, 0)
        SortOrderMenu(Modifier, model.input.sortOrder, { sort(it); expanded.value = false }, list.title, { expanded.value = false },
            expanded.value, { expanded.value = it as Boolean })
        androidx.compose.material3.TextButton(onNavigateToEditList) {
            androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(com.calbevel.design.R.string.list_settings_title))
        }
        val listState = rememberLazyListState()
        object : DraggableBoxScope {}.ListDetailDraggableContent(
            RectangleShape, listState, model, onNavigateToItem, { onAction(ArchiveItemAction(it)) }, { onAction(Delete(it)) }, LocalAddItem.current,
            { _, _ -> }, {}, remember { DragDropState(listState) }, remember { mutableStateOf(null) }, remember { mutableStateOf(false) },
        )
    } else if (!model.loading) {
        // A list that couldn't load: the load error's retry row, as the shop's detail shows it, reloading the list.
        app.status.StatusLambdas(11) { onAction(ListDetailEvent.Refresh) }.invoke(this, currentComposer, 0)
    }
}
