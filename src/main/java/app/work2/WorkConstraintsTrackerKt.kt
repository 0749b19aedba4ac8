/*
 * Launches a coroutine on the given dispatcher. It collects the constraint states that track
 * yields for one request and passes each one to the listener. Cancelling the returned Job stops
 * the collection.
 */
package app.work2

import androidx.work.Logger
import app.bridge.MultiAdapter
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import util2.RequestInfo

private val TAG: String = Logger.tagWithPrefix("WorkConstraintsTracker")

fun MultiAdapter.trackConstraints(
    requestInfo: RequestInfo?,
    dispatcher: CoroutineDispatcher,
    listener: ConstraintsListener
): Job =
    CoroutineScope(dispatcher).launch {
        // The same requestInfo, which may be null, goes to track and to every listener call.
        track(requestInfo).collect { state -> listener.onConstraintsChanged(requestInfo, state) }
    }
