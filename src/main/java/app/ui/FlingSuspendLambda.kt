/*
 * Runs the state's flingBehavior at initialVelocity in this scroll scope and stores the velocity
 * performFling returns in veloFloat.
 */
package app.ui

import androidx.compose.foundation.gestures.ScrollScope
import kotlin.jvm.internal.Ref

internal suspend fun ScrollScope.flingSuspendLambda(
    veloFloat: Ref.FloatRef,
    state: DpAnimationState,
    initialVelocity: Float,
) {
    veloFloat.element = with(state.flingBehavior) { performFling(initialVelocity) }
}
