@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Stand-in: A0.q_2 is a lazy list's item provider lambda under its shortened name (kind 4): a provider
// over the latest intervals (foundation's own is private to its package), composing each item's block
// in the list's item scope, keyed and typed as its interval says.
package A0

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.LazyListIntervalContent
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda

class q_2(private val intervals: State<*>, private val state: g0.x_2, private val itemScope: g0.c_2, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = Provider(intervals.value as LazyListIntervalContent, itemScope)

    @OptIn(ExperimentalFoundationApi::class)
    private class Provider(private val content: LazyListIntervalContent, private val itemScope: g0.c_2) : LazyLayoutItemProvider {
        override val itemCount: Int get() = content.itemCount

        @Composable
        override fun Item(index: Int, key: Any) {
            val interval = content.intervals[index]
            when (val block: Any = interval.value.item) {
                is ComposableLambda -> block.invoke(itemScope.scope, index - interval.startIndex, currentComposer, 0)
                else -> @Suppress("UNCHECKED_CAST") (block as Function4<Any?, Any?, Any?, Any?, Any?>)(
                    itemScope.scope, index - interval.startIndex, currentComposer, 0)
            }
        }

        override fun getKey(index: Int): Any = content.getKey(index)

        override fun getContentType(index: Int): Any? = content.getContentType(index)
    }
}
