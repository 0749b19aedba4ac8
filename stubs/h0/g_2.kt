// Stand-in: h0.g_2 is Compose foundation's LazyGridIntervalContent (the LazyGridScope that a lazy
// grid's content lambda fills) under its shortened name, round the real scope: d holds its intervals
// (a adds count items as an h0.f_2 interval gives them), e tells that some interval has its own spans.
package h0

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.currentComposer

@Suppress("UNCHECKED_CAST")
class g_2(@JvmField val scope: LazyGridScope) {
    @JvmField val d = Intervals()

    @JvmField var e: Boolean = false

    inner class Intervals {
        fun a(count: Int, interval: f_2) = scope.items(
            count,
            interval.key?.let { key -> { index: Int -> key(index)!! } },
            interval.span?.let { span -> { index: Int -> span(this, index) as GridItemSpan } },
            { index -> interval.type(index) },
        ) { index -> interval.item.invoke(this, index, currentComposer, 0) }
    }
}
