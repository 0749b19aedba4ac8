// Stand-in: `Nc.r_2` is the shortened name of kotlinx.coroutines' flow functions (MutableSharedFlow,
// stateIn, collectLatest, first); it hands on to the served ones.
package Nc

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn

object r_2 {
    /**
     * MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow) of any values; null overflow
     * suspends.
     */
    @JvmStatic
    fun b(replay: Int, extraBufferCapacity: Int, onBufferOverflow: BufferOverflow?): MutableSharedFlow<Any?> =
        MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow ?: BufferOverflow.SUSPEND)

    /** flow.stateIn(scope, started, initialValue). */
    @JvmStatic
    fun <T> q(flow: Flow<T>, scope: CoroutineScope, started: SharingStarted, initialValue: T): StateFlow<T> =
        flow.stateIn(scope, started, initialValue)

    /** flow.collectLatest(action), called with its continuation as compiled code calls it. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun i(flow: Flow<*>, action: Any, continuation: Continuation<*>): Any? =
        (::collectLatestOf as (Flow<*>, Any, Continuation<*>) -> Any?)(flow, action, continuation)

    @Suppress("UNCHECKED_CAST")
    private suspend fun collectLatestOf(flow: Flow<*>, action: Any) =
        flow.collectLatest { (action as suspend (Any?) -> Unit)(it) }

    /** flow.first(): suspends until the flow's first value. */
    @JvmStatic
    suspend fun m(flow: Flow<*>): Any? = flow.first()
}
