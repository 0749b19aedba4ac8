package app.conversations

import kotlinx.coroutines.CoroutineScope

// Wraps a suspending block so that any exception it throws is passed to onException
fun tryCatchSuspend(
    block: suspend () -> Unit,
    onException: (Exception) -> Unit
): suspend CoroutineScope.() -> Unit = {
    try {
        // Only Exception subclasses are caught. Other Throwables propagate to the coroutine.
        block()
    } catch (exception: Exception) {
        onException(exception)
    }
}
