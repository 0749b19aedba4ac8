package app.controls

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

/** The page turn's animations: [primary] folds the page over (to 1), [secondary] lays it back (to 0). */
object ActionTargets {
    val primary: suspend Animatable<Float, AnimationVector1D>.() -> Unit = { animateTo(1f, tween(TURN_MILLIS)) }

    val secondary: suspend Animatable<Float, AnimationVector1D>.() -> Unit = { animateTo(0f, tween(TURN_MILLIS)) }

    private const val TURN_MILLIS = 400
}
