package mvi

import chatrating.SendRatingTask as SubmitRatingContinuation
import kotlinx.coroutines.CoroutineScope

// Wraps the given block so it can be run as a coroutine body
internal fun initCoroutine(block: SubmitRatingContinuation): suspend CoroutineScope.() -> Unit = {
    block()
}
