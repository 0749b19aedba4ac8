package app.motion

import androidx.compose.animation.core.FastOutSlowInEasing

/** Builds the app's animation specs. */
object AnimationSpecs {
    /** A tween; a set bit of the defaults mask takes that parameter's default (300 ms, no delay, standard easing). */
    @JvmStatic
    fun <T> tween(durationMillis: Int, delay: Int, easing: androidx.compose.animation.core.Easing?, defaults: Int): TweenSpec<T> =
        TweenSpec(
            if (defaults and 1 == 0) durationMillis else 300,
            if (defaults and 2 == 0) delay else 0,
            if (defaults and 4 == 0 && easing != null) easing else FastOutSlowInEasing,
        )
}
