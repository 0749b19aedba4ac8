@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Stand-in: A0.q_2 is a lazy list's item provider lambda under its shortened name (kind 4): a provider
// over the latest intervals (foundation's own is private to its package), composing each item's block
// in the list's item scope, keyed and typed as its interval says. Kind 2 is ConstraintLayout-compose's
// reading of the children's constraints (measurables, constraint set, state): each child's constrainAs
// block runs into the layout's constraint object, its parent data is kept, and the object goes to the
// state.
package A0

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.LazyListIntervalContent
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda

class q_2(private val intervals: Any?, private val state: Any?, private val itemScope: Any?, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        2 -> applyConstraints(intervals as List<*>, state as P1.i_2, itemScope as P1.m_2)
        else -> Provider((intervals as State<*>).value as LazyListIntervalContent, itemScope as g0.c_2)
    }

    private fun applyConstraints(measurables: List<*>, set: P1.i_2, state: P1.m_2) {
        for (measurable in measurables) {
            val data = (measurable as androidx.compose.ui.layout.Measurable).parentData as? P1.e_2
            if (data != null) {
                state.map(data.ref.a, measurable)
                data.constrain(P1.a_2(data.ref.a, set.scope.a))
            }
            set.v.add(data)
        }
        set.scope.a.applyTo(state)
    }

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
