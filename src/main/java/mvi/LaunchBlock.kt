package mvi

import chatrating.SendRatingTask
import kotlinx.coroutines.CoroutineScope

/** Runs [task] as a coroutine's body; [completion] is the coroutine it was made for, if any. */
internal class LaunchBlock(val task: SendRatingTask, val completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = task()
}
