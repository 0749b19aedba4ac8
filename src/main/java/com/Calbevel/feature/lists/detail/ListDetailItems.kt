/*
 * Turns the list detail's items into keyed rows of a lazy list, with drag-to-reorder, tap, archive
 * and delete, and adds the archive dialog's title, text and confirm label. Each row's long-press
 * gesture moves [dragDropState] and [draggedItem] together: both are set when the drag starts and
 * cleared when it ends or is cancelled. The dialog pieces ignore the model they get and only read
 * string resources.
 */
package com.calbevel.feature.lists.detail

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectDragGesturesAfterLongPress
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.model.UiItem
import com.calbevel.design.R
import dragdrop.DragDropState
import theme.cardBrush

/**
 * The list's items as rows, then a row to add one. A tapped row opens its item; its buttons archive
 * and delete it. A long-pressed row is dragged ([draggedItem]): passing another row moves it there
 * ([onMoveItem], from and to index), and letting it go drops it ([onItemsDropped]).
 */
internal fun LazyListScope.listDetailItems(
    model: ListDetailModel,
    shape: Shape,
    dragDropState: DragDropState,
    onItemClick: (UiItem) -> Unit,
    onItemArchive: (UiItem) -> Unit,
    onItemDelete: (UiItem) -> Unit,
    onAddItem: () -> Unit,
    onMoveItem: (Int, Int) -> Unit,
    draggedItem: MutableState<UiItem?>,
    onItemsDropped: (List<UiItem>) -> Unit,
) {
    // Each row is keyed by its urlLocator, so its remembered state and pointer input stay with the
    // item when onMoveItem reorders the list. Lazy list keys must be unique, so no two items may
    // share a urlLocator. A null list shows no item rows.
    itemsIndexed(model.list?.items.orEmpty(), key = { _, item -> item.urlLocator }) { index, item ->
        val dragged = dragDropState.draggedIndex == index
        // The row keeps its gesture while it moves, so the drag starts from its index at that time.
        val currentIndex by rememberUpdatedState(index)
        // graphicsLayer shifts only where the dragged row is drawn, by draggedOffset, so the other
        // rows keep their places until a move reorders the list. Only the dragged row gets the
        // card background.
        Row(
            Modifier.fillMaxWidth()
                .graphicsLayer { translationY = if (dragged) dragDropState.draggedOffset else 0f }
                .then(if (dragged) Modifier.background(cardBrush(), shape) else Modifier)
                .pointerInput(item) {
                    // The detector restarts only when the row's item changes, not when its index
                    // does; that is why it reads currentIndex. drag returns a from/to pair only
                    // when the row passes another, and null otherwise. A finished drag reports
                    // just the dragged item as a one-element list, while a cancelled one reports
                    // nothing.
                    detectDragGesturesAfterLongPress(
                        onDragStart = {
                            dragDropState.start(currentIndex)
                            draggedItem.value = item
                        },
                        onDrag = { change, amount ->
                            change.consume()
                            dragDropState.drag(amount.y)?.let { (from, to) -> onMoveItem(from, to) }
                        },
                        onDragEnd = {
                            dragDropState.stop()
                            draggedItem.value = null
                            onItemsDropped(listOf(item))
                        },
                        onDragCancel = {
                            dragDropState.stop()
                            draggedItem.value = null
                        },
                    )
                }
                .clickable { onItemClick(item) }
                .padding(start = 16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // weight(1f) gives the title the width left over, which keeps both icon buttons at the
            // row's end.
            Text(item.title, Modifier.weight(1f))
            // The icon button handles its own tap, so archiving an item does not also open it
            // through the row's clickable.
            IconButton(onClick = { onItemArchive(item) }) {
                Icon(Icons.Default.Check, stringResource(R.string.dialog_archive_item_positive))
            }
            IconButton(onClick = { onItemDelete(item) }) {
                Icon(Icons.Default.Delete, stringResource(R.string.delete))
            }
        }
    }
    // The add row is always last and is shown even when the list is empty or not yet loaded.
    item {
        TextButton(onClick = onAddItem, Modifier.padding(8.dp)) { Text(stringResource(R.string.list_detail_add_item)) }
    }
}

/** The archive dialog's confirm label. */
@Composable
internal fun ListDetailDialogButton() = Text(stringResource(R.string.dialog_archive_item_positive))

/** The archive dialog's title. */
@Composable
@Suppress("UNUSED_PARAMETER")
internal fun ListDetailDialogTitle(model: ListDetailModel) = Text(stringResource(R.string.dialog_archive_item_title))

/** The archive dialog's text. */
@Composable
@Suppress("UNUSED_PARAMETER")
internal fun ListDetailDialogText(model: ListDetailModel) = Text(stringResource(R.string.dialog_archive_item_message))
