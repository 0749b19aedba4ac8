// Stand-in: hosts.HostViews holds material3's SnackbarHost(hostState, modifier, snackbar) in compiled form.
package hosts

import androidx.compose.material3.SnackbarData
import androidx.compose.material3.SnackbarHost

object HostViews {
    /**
     * The changed flags are ignored here, unlike compiled Compose functions, which read them to
     * decide whether to skip recomposition.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun HostView(state: material.HostState, modifier: androidx.compose.ui.Modifier, snackbar: Function3<*, *, *, *>, composer: app.dispatch.UiComposer, changed: Int) =
        composer.call {
            val slot = I0.Slots.slot1<SnackbarData>(snackbar)
            SnackbarHost(state, modifier) { slot(it) }
        }
}
