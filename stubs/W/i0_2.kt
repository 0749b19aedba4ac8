// Stand-in: W.i0_2 is animation-core's SeekableTransitionState under its shortened name: a box round
// the state (final in the library). n1 is seekTo(fraction, target); s and t are its target and current
// states as States; v stands where the library keeps its transition (private there, and its snapTo
// checks it itself), so it is the state; B is the mutex its snaps run under.
package W

import androidx.compose.animation.core.SeekableTransitionState
import androidx.compose.foundation.MutatorMutex
import androidx.compose.runtime.State

class i0_2<S>(initialState: S) {
    @JvmField val state = SeekableTransitionState(initialState)

    suspend fun n1(fraction: Float, target: S) = state.seekTo(fraction, target)

    @JvmField val s: State<S> = object : State<S> {
        override val value: S get() = state.targetState
    }

    @JvmField val t: State<S> = object : State<S> {
        override val value: S get() = state.currentState
    }

    val v: Any? get() = state

    @JvmField val B = MutatorMutex()
}
