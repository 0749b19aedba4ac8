// Stand-in: A0.h0_2 is Compose's MutableState under its shortened name, typed by its value as most
// callers use it (Java callers use it raw). Of shows a state of the runtime under this name; reads
// and writes go to that state, so snapshots and recomposition see them.
package A0

import androidx.compose.runtime.MutableState

interface h0_2<T> : MutableState<T>, j1_2<T> {
    class Of<T>(private val state: MutableState<T>) : h0_2<T>, MutableState<T> by state {
        override fun equals(other: Any?): Boolean = other is Of<*> && other.state == state

        override fun hashCode(): Int = state.hashCode()
    }
}
