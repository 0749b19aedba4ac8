// Stand-in: s0.Q1_2 is Compose material's ScaffoldState under its shortened name: a box round it whose
// a is its snackbar host state (an s0.d2_2). The app's snackbars are material3's, so each scaffold
// state gets one material3 SnackbarHostState (kept while the scaffold state lives), which its
// scaffold shows.
package s0

import androidx.compose.material.ScaffoldState
import androidx.compose.material3.SnackbarHostState
import java.util.WeakHashMap

class Q1_2(@JvmField val state: ScaffoldState) {
    @JvmField
    val a = d2_2(messageHost(state))

    companion object {
        private val messageHosts = WeakHashMap<ScaffoldState, SnackbarHostState>()

        /** The material3 snackbar host state of [state]'s scaffold. */
        @JvmStatic
        fun messageHost(state: ScaffoldState): SnackbarHostState =
            synchronized(messageHosts) { messageHosts.getOrPut(state) { SnackbarHostState() } }
    }
}
