package app.navigation.compose

import androidx.compose.runtime.State

/** Reads the state's current value; inside `snapshotFlow` each change of it is emitted. */
class StateValueSupplier(val state: State<*>, val kind: Int) : () -> Any? {
    override fun invoke(): Any? = state.value
}
