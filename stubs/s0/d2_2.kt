// Stand-in: s0.d2_2 is material3's SnackbarHostState (the app's one snackbar host type) under its
// shortened name: a box round it whose a(message, duration) shows a snackbar (showSnackbar, no action).
package s0

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState

class d2_2(@JvmField val state: SnackbarHostState) {
    suspend fun a(message: String, duration: SnackbarDuration) {
        state.showSnackbar(message, duration = duration)
    }

    override fun equals(other: Any?) = other is d2_2 && other.state === state

    override fun hashCode() = state.hashCode()
}
