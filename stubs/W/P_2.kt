// Stand-in: W.P_2 is animation-core's MutableTransitionState under its shortened name, round the
// served one: t.value is its target state.
package W

import androidx.compose.animation.core.MutableTransitionState

class P_2(initialState: Any?) {
    @JvmField
    val state = MutableTransitionState(initialState)

    @JvmField
    val t = Target()

    inner class Target {
        var value: Any?
            get() = state.targetState
            set(value) {
                state.targetState = value
            }
    }
}
