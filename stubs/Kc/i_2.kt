// Stand-in: Kc.i_2 is kotlinx.coroutines' cancellable continuation under its shortened name, round
// the real one: F resumes it with a value, undispatched when it is already on that dispatcher.
package Kc

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.ExperimentalCoroutinesApi

class i_2(private val continuation: CancellableContinuation<Unit>) {
    @OptIn(ExperimentalCoroutinesApi::class)
    fun F(dispatcher: Lc.c_2?, value: Unit) {
        if (dispatcher != null) with(continuation) { dispatcher.resumeUndispatched(value) } else continuation.resumeWith(Result.success(value))
    }
}
