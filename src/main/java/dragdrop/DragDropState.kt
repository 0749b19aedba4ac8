package dragdrop

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/**
 * Drag and drop of a lazy list's rows ([listState]'s): the row being dragged (draggedIndex) and how
 * far it has moved (draggedOffset). [drag] moves it, and once its middle is over another row, it
 * gives the move from its index to that row's.
 */
class DragDropState(val listState: LazyListState) {
    var draggedIndex by mutableStateOf<Int?>(null)
        private set
    var draggedOffset by mutableFloatStateOf(0f)
        private set

    fun start(index: Int) {
        draggedIndex = index
        draggedOffset = 0f
    }

    fun drag(delta: Float): Pair<Int, Int>? {
        val from = draggedIndex ?: return null
        draggedOffset += delta
        val rows = listState.layoutInfo.visibleItemsInfo
        val row = rows.firstOrNull { it.index == from } ?: return null
        val middle = (row.offset + draggedOffset + row.size / 2).toInt()
        val target = rows.firstOrNull { it.index != from && middle in it.offset until it.offset + it.size } ?: return null
        draggedIndex = target.index
        draggedOffset += row.offset - target.offset
        return from to target.index
    }

    fun stop() {
        draggedIndex = null
        draggedOffset = 0f
    }
}
