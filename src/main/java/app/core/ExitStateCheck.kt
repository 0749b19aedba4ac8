/*
 * Answers a transition query chosen by kind: kind 0 is true only when the state holder's current
 * state and the target state both equal ReserveContinuation.PostExit, and any other kind returns
 * animationValue().
 */
package app.core

import animation.TransitionController
import kotlin.jvm.internal.Lambda

class ExitStateCheck(
    val receiver: TransitionController,
    val kind: Int
) : Lambda<Any?>(0), Function0<Any?> {

    override fun invoke(): Any? = when (kind) {
        0 -> receiver.let {
            val current = it.stateHolder.currentState()
            val postExit = ReserveContinuation.PostExit
            current == postExit && it.targetState.value == postExit
        }
        else -> receiver.animationValue()
    }

}
