@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Stand-in: g0.d_2 is a lazy list's semantic state under its shortened name (kind 0): where the list is
// scrolled to and how far it can go, estimated from its visible items, its collection info, and its
// scroll to an item; for accessibility.
package g0

import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.lazy.layout.LazyLayoutSemanticState
import androidx.compose.ui.semantics.CollectionInfo

class d_2(private val list: x_2, private val isVertical: Boolean, private val kind: Int) : LazyLayoutSemanticState {
    private val state get() = list.state

    override val viewport: Int
        get() = if (isVertical) state.layoutInfo.viewportSize.height else state.layoutInfo.viewportSize.width

    override val contentPadding: Int
        get() = state.layoutInfo.beforeContentPadding + state.layoutInfo.afterContentPadding

    override val scrollOffset: Float
        get() = (state.firstVisibleItemIndex * averageSize() + state.firstVisibleItemScrollOffset).toFloat()

    override val maxScrollOffset: Float
        get() = (state.layoutInfo.totalItemsCount * averageSize() - viewport).coerceAtLeast(0).toFloat() +
            if (state.canScrollForward) 1f else 0f

    private fun averageSize(): Int {
        val items = state.layoutInfo.visibleItemsInfo
        return if (items.isEmpty()) 0 else items.sumOf { it.size } / items.size
    }

    override fun collectionInfo(): CollectionInfo =
        if (isVertical) CollectionInfo(state.layoutInfo.totalItemsCount, 1) else CollectionInfo(1, state.layoutInfo.totalItemsCount)

    override suspend fun scrollToItem(index: Int) = state.scrollToItem(index)
}
