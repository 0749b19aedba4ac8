package animation

import androidx.compose.animation.core.AnimationSpec

/** How a zoomable moves to a new zoom or offset: the spec its animation runs with. */
class Animation(val spec: AnimationSpec<Float>)
