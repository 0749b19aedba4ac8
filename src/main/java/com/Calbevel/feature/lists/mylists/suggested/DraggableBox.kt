package com.calbevel.feature.lists.mylists.suggested

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectDragGesturesAfterLongPress
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.math.floor

/**
 * Started once the suggested lists' box shows: the list stays hidden until its first layout has
 * placed rows, so that it doesn't show at a passing scroll position. As a compiled suspend block it
 * takes its scope and its continuation; [completion] is the coroutine it was made for, if any.
 */
class DraggableBoxVisibilityEffect(
    @JvmField val listState: LazyListState,
    @JvmField val hidden: A0.h0_2<Any?>,
    @JvmField val completion: Any?,
) : lb.p_2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = {
            hidden.value = true
            snapshotFlow { listState.layoutInfo.visibleItemsInfo.isNotEmpty() || listState.layoutInfo.totalItemsCount == 0 }.first { it }
            hidden.value = false
        }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}

/**
 * The rows of the lists I suggested items to, as the draggable box's list is filled with them, at
 * [alpha] in [shape]: a click opens the list ([onOpen]), the delete button hands it to [onRemove],
 * and a long press drags it ([draggedItem] holds it meanwhile, [dragTarget] the row it was last over).
 */
@Suppress("UNUSED_PARAMETER")
class DraggableBoxContent(
    @JvmField val model: ItemsISuggestedListDetailModel,
    @JvmField val alpha: Float,
    @JvmField val onAction: () -> Unit,
    @JvmField val draggedItem: A0.h0_2<Any?>,
    @JvmField val onOpen: (Any?) -> Unit,
    @JvmField val onEvent: (Any?) -> Any?,
    @JvmField val onRemove: (Any?) -> Unit,
    @JvmField val dragTarget: A0.h0_2<Any?>,
    @JvmField val onDismiss: () -> Unit,
    @JvmField val shape: Shape,
    @JvmField val contentPadding: e0.o0_2,
) : lb.l_2<Any?, Any?> {
    override fun invoke(scope: Any?): Any? = with(scope as LazyListScope) {
        items(model.list?.suggestItemLists.orEmpty(), key = { it.urlLocator }) { list ->
            Row(
                Modifier.fillMaxWidth().alpha(alpha).background(MaterialTheme.colorScheme.surface, shape)
                    .pointerInput(list) {
                        detectDragGesturesAfterLongPress(
                            onDragStart = { draggedItem.value = list },
                            onDragEnd = { draggedItem.value = null },
                            onDragCancel = { draggedItem.value = null },
                        ) { change, _ ->
                            val rows = model.list?.suggestItemLists.orEmpty()
                            val over = rows.indexOf(list) + floor(change.position.y / size.height).toInt()
                            rows.getOrNull(over)?.let { dragTarget.value = it }
                        }
                    }
                    .clickable { onOpen(list) }.padding(16.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Column(Modifier.weight(1f)) {
                    Text(list.title, style = MaterialTheme.typography.titleMedium)
                    Text(list.ownerProfile.fullName, style = MaterialTheme.typography.bodySmall)
                }
                IconButton({ onRemove(list) }) { Icon(Icons.Filled.Delete, null) }
            }
        }
    }
}
