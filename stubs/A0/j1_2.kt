// Stand-in: A0.j1_2 is Compose's State under its shortened name. Of shows a state of the runtime
// under this name; reads go to that state, so snapshots see them.
package A0

import androidx.compose.runtime.State

interface j1_2<T> : State<T> {
    data class Of<T>(private val state: State<T>) : j1_2<T>, State<T> by state
}
