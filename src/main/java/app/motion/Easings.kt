package app.motion

import androidx.compose.animation.core.FastOutLinearInEasing
import androidx.compose.animation.core.FastOutSlowInEasing

/** The app's easing curves: the standard one for moves and fades, and one for exits. */
object Easings {
    @JvmField
    val standardEasing = Easing { FastOutSlowInEasing.transform(it) }

    @JvmField
    val exitEasing = Easing { FastOutLinearInEasing.transform(it) }
}
