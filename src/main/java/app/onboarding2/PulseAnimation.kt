/*
 * Drives a repeating pulse on a float Animatable and copies its phase into a Boolean state.
 */
package app.onboarding2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState

suspend fun PulseAnimation(
    animatable: Animatable<Float, AnimationVector1D>,
    listener: MutableState<Boolean>
) {
    // Swings from the current value to 7 and back every 500 ms without end, so this suspends until
    // its coroutine is cancelled. On each frame the block sets the listener to true while the
    // value is below 3.
    animatable.animateTo(
        targetValue = 7f,
        animationSpec = infiniteRepeatable(
            animation = tween(durationMillis = 500, easing = LinearEasing),
            repeatMode = RepeatMode.Reverse
        ),
        block = { listener.value = animatable.value < 3f }
    )
}
