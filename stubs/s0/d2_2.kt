// Stand-in: s0.d2_2 is Compose material's SnackbarHostState under its shortened name: a box round it
// whose a(message, duration) shows a snackbar (showSnackbar, no action).
package s0

import androidx.compose.material.SnackbarDuration
import androidx.compose.material.SnackbarHostState

class d2_2(@JvmField val state: SnackbarHostState) {
    suspend fun a(message: String, duration: SnackbarDuration) {
        state.showSnackbar(message, null, duration)
    }

    override fun equals(other: Any?) = other is d2_2 && other.state === state

    override fun hashCode() = state.hashCode()
}
