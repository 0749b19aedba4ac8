package app.animation

import androidx.compose.animation.core.AnimationScope

/** One frame of a running animation; [currentValue] is the value animated to so far. */
class AnimatedValue(private val scope: AnimationScope<*, *>) {
    fun currentValue(): Any? = scope.value
}
