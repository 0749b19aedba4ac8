/*
 * Passes the state's current value, targetValue and animation spec to W.d_2.c, whose callback
 * scrolls this scope by the distance from state.currentValue.
 */
package app.ui

import androidx.compose.foundation.gestures.ScrollScope

internal suspend fun ScrollScope.animateToValueSuspendLambda(
    state: DpAnimationState,
    targetValue: Float,
) {
    W.d_2.c(
        W.e_2.a(state.currentValue), targetValue,
        state.animationSpec,
        null,
        { scrollBy(it.d() - state.currentValue) }
    )
}
