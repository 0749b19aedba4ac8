// Stand-in: s0.b2_2 is Compose material's snackbar data (the snackbar a SnackbarHost shows) under its
// shortened name: that interface, with d the continuation of the showSnackbar call waiting on it (w
// whether it still waits), which LambdaTask's kind 22 resumes when the snackbar is dismissed.
package s0

import androidx.compose.material.SnackbarData
import androidx.compose.material.SnackbarResult
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellableContinuation

interface b2_2 : SnackbarData {
    val d: Waiter

    class Waiter(private val continuation: CancellableContinuation<SnackbarResult>) : Continuation<SnackbarResult> by continuation {
        fun w(): Boolean = continuation.isActive
    }
}
