// Stand-in: Ae.x_2 is the completion listener that resumes a coroutine waiting on a v7.m_2 task: with the
// task's failure, as cancelled, or with its result.
package Ae

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation

class x_2(private val continuation: CancellableContinuation<Any?>) {
    fun onComplete(task: v7.m_2) {
        val exception = task.f()
        when {
            exception != null -> continuation.resumeWithException(exception)
            task.d -> continuation.cancel()
            else -> continuation.resume(task.g())
        }
    }
}
