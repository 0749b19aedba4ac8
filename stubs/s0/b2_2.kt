// Stand-in: s0.b2_2 is material3's snackbar data (the snackbar a SnackbarHost shows) under its
// shortened name: that interface, with d the answer to the showSnackbar call waiting on it (w
// whether it still waits), which LambdaTask's kind 22 gives when the snackbar is dismissed. Shown is
// the data a material3 SnackbarHost hands on, seen as a b2_2.
package s0

import androidx.compose.material3.SnackbarData
import androidx.compose.material3.SnackbarResult
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext

interface b2_2 : SnackbarData {
    val d: Waiter

    class Shown(data: SnackbarData) : b2_2, SnackbarData by data {
        override val d = Waiter(data)
    }

    /** Answers [data]'s showSnackbar once: an action performed, or else dismissed. */
    class Waiter(private val data: SnackbarData) : Continuation<SnackbarResult> {
        private var waiting = true
        override val context get() = EmptyCoroutineContext

        fun w(): Boolean = waiting

        override fun resumeWith(result: Result<SnackbarResult>) {
            waiting = false
            if (result.getOrNull() == SnackbarResult.ActionPerformed) data.performAction() else data.dismiss()
        }
    }
}
