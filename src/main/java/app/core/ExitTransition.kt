package app.core

import androidx.compose.animation.scaleOut
import androidx.compose.animation.slideOut
import app.graphics.TransformOrigins

/** An exit transition of the app (a V.V_2), made from its parts or from Compose's; plus joins two. */
class ExitTransition(transition: androidx.compose.animation.ExitTransition) : V.V_2(transition) {
    constructor(data: TransitionData) : this(
        listOfNotNull(
            data.slide?.let { slideOut(it.animationSpec, it.slideOffset) },
            data.scale?.let { scaleOut(it.animationSpec, it.scale, TransformOrigins.of(it.transformOrigin)) },
        ).fold(androidx.compose.animation.ExitTransition.None) { all, part -> all + part }
    )

    fun plus(other: V.V_2): ExitTransition = ExitTransition(transition + other.transition)
}
