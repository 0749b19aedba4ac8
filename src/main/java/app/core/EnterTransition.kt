package app.core

import androidx.compose.animation.scaleIn
import androidx.compose.animation.slideIn
import app.graphics.TransformOrigins

/** An enter transition of the app (a V.U_2), made from its parts or from Compose's; plus joins two. */
class EnterTransition(transition: androidx.compose.animation.EnterTransition) : V.U_2(transition) {
    constructor(data: TransitionData) : this(
        listOfNotNull(
            data.slide?.let { slideIn(it.animationSpec, it.slideOffset) },
            data.scale?.let { scaleIn(it.animationSpec, it.scale, TransformOrigins.of(it.transformOrigin)) },
        ).fold(androidx.compose.animation.EnterTransition.None) { all, part -> all + part }
    )

    fun plus(other: V.U_2): EnterTransition = EnterTransition(transition + other.transition)
}
