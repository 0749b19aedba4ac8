// Stand-in: app.ui.lazylist.A_2 is foundation's LazyListState under its shortened name (a type
// alias), b its scroll; x_2 is the block that its scrollToItem runs in that scroll, handing on to
// the state's own snap to the item.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.lazylist

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.lazy.LazyListState

typealias A_2 = LazyListState

suspend fun A_2.b(priority: MutatePriority, block: suspend ScrollScope.() -> Unit) = scroll(priority, block)

/** Puts the item at [index] at the start of the viewport ([continuation] is the compiled form's, unused). */
class x_2(private val state: A_2, private val index: Int, @Suppress("unused") private val continuation: Any?) :
    suspend (ScrollScope) -> Unit {
    override suspend fun invoke(scope: ScrollScope) = state.snapToItemIndexInternal(index, 0, forceRemeasure = true)
}
