package app.motion

import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.tween

/** A tween of the app's animations: a duration in ms after a delay, on an easing curve. */
class TweenSpec<T>(val durationMillis: Int, val delay: Int, val easing: androidx.compose.animation.core.Easing) :
    DurationBasedAnimationSpec<T> by tween(durationMillis, delay, easing)
