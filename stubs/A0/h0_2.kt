// Stand-in: A0.h0_2 is Compose's MutableState under its shortened name (the expanded code uses it
// without a type argument). Of shows a state of the runtime under this name; reads and writes go to
// that state, so snapshots and recomposition see them.
package A0

import androidx.compose.runtime.MutableState

interface h0_2 : MutableState<Any?>, j1_2<Any?> {
    data class Of(private val state: MutableState<Any?>) : h0_2, MutableState<Any?> by state
}
