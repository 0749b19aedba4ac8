package app.core

import androidx.compose.animation.core.FiniteAnimationSpec

/** The scale part of a transition: the scale it starts or ends at, the packed transform origin, and its spec. */
class ScaleTransform(val scale: Float, val transformOrigin: Long, val animationSpec: FiniteAnimationSpec<Float>)
