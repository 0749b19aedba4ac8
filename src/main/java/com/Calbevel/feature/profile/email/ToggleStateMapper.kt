/*
 * Maps a transition scope to one of four SlideAnimationSpecs chosen only by kind; the scope itself
 * is never read. The companion holds one shared instance per kind for callers to reuse.
 */
package com.calbevel.feature.profile.email

import androidx.compose.animation.AnimatedContentTransitionScope
import app.animation.SlideAnimationSpecs

/**
 * Screen transition; [kind] picks one of the four [SlideAnimationSpecs].
 */
class ToggleStateMapper(
    val kind: Int,
) : (AnimatedContentTransitionScope<*>) -> Any {
    override operator fun invoke(scope: AnimatedContentTransitionScope<*>): Any {
        return when (this.kind) {
    0 -> {
        SlideAnimationSpecs.slideInSpec
    }
    1 -> {
        SlideAnimationSpecs.slideOutSpec
    }
    2 -> {
        SlideAnimationSpecs.slideInSpecAlt
    }
    else -> {
        // Any kind other than 0, 1 or 2, negatives included, lands here.
        SlideAnimationSpecs.slideOutSpecAlt
    }
}
    }

    companion object {
        @JvmField
        val slideIn = ToggleStateMapper(0)

        @JvmField
        val slideOut = ToggleStateMapper(1)

        @JvmField
        val slideInAlt = ToggleStateMapper(2)

        @JvmField
        val slideOutAlt = ToggleStateMapper(3)
    }
}
