package gestures

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex

/**
 * The lock a zoomable's gestures and animations take: a new one cancels the one running before it.
 */
class ZoomState {
    private val mutex = MutatorMutex()

    suspend fun <R> mutate(priority: MutatePriority = MutatePriority.Default, block: suspend () -> R): R =
        mutex.mutate(priority, block)
}
