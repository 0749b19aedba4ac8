@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Stand-in: A0.q_2 is a lazy list's item provider lambda under its shortened name (kind 4): the provider
// over the latest intervals, the list's state and item scope, keyed near the visible range.
package A0

import androidx.compose.foundation.lazy.LazyListIntervalContent
import androidx.compose.foundation.lazy.LazyListItemProviderImpl
import androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap
import androidx.compose.runtime.State

class q_2(private val intervals: State<*>, private val state: g0.x_2, private val itemScope: g0.c_2, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        val content = intervals.value as LazyListIntervalContent
        return LazyListItemProviderImpl(state.state, content, itemScope.scope, NearestRangeKeyIndexMap(state.state.nearestRange, content))
    }
}
