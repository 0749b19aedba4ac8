package app.state.actions

import kotlinx.coroutines.flow.MutableSharedFlow

/** A stream of one-off values that keeps up to [capacity] of them for a slow collector. */
class MutableStateHolder(capacity: Int) {
    val flow = MutableSharedFlow<Any?>(extraBufferCapacity = capacity)
}
