// Stand-in: `Nc.r_2` is the shortened name of kotlinx.coroutines' flow functions (MutableSharedFlow,
// stateIn); it hands on to the served ones.
package Nc

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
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
}
