// Stand-in: W.B0_2 is animation-core's Transition under its shortened name: a box round the transition
// (a its state, whose M0() is the current state; d the target state as a State, d() isRunning, g()
// isSeeking); animation.TransitionController names the same box, reading stateHolder.currentState(),
// targetState and animationValue() (the current state); f() is its current segment.
package W

import androidx.compose.animation.core.Transition
import androidx.compose.runtime.State

class B0_2<S>(@JvmField val transition: Transition<S>) {
    val a: Current get() = Current()

    val d: State<S> = object : State<S> {
        override val value: S get() = transition.targetState
    }

    fun d(): Boolean = transition.isRunning

    val stateHolder: Holder get() = Holder()

    val targetState: State<S> get() = d

    fun animationValue(): S = transition.currentState

    inner class Holder {
        fun currentState(): S = transition.currentState
    }

    fun g(): Boolean = transition.isSeeking

    fun f(): w0_2 = transition.segment

    inner class Current {
        fun M0(): S = transition.currentState
    }

    override fun equals(other: Any?) = other is B0_2<*> && other.transition == transition

    override fun hashCode() = transition.hashCode()
}
