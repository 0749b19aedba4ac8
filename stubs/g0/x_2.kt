@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Stand-in: g0.x_2 is foundation's LazyListState under its shortened name: a box round the state (final
// in the library) with the internal parts that a lazy list joins: n its beyond-bounds info, k its
// remeasurement modifier, l its await-first-layout modifier, m its item animator (whose k is its
// modifier), f its internal interaction source, o its prefetch state, d its scroll position.
package g0

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState
import androidx.compose.ui.Modifier

class x_2(@JvmField val state: LazyListState) {
    internal val n get() = state.beyondBoundsInfo

    val k: Modifier get() = state.remeasurementModifier

    val l: Modifier get() = state.awaitLayoutModifier

    val m: Animator get() = Animator(state.itemAnimator.modifier)

    val f: MutableInteractionSource get() = state.internalInteractionSource

    val o: LazyLayoutPrefetchState get() = state.prefetchState

    /** d: the scroll position, whose b.h() is the first visible item's index. */
    @JvmField val d = ScrollPosition(Index(state))

    class ScrollPosition(@JvmField val b: Index)

    class Index(private val state: LazyListState) {
        fun h(): Int = state.firstVisibleItemIndex
    }

    class Animator(@JvmField val k: Modifier)

    override fun equals(other: Any?) = other is x_2 && other.state == state

    override fun hashCode() = state.hashCode()
}
