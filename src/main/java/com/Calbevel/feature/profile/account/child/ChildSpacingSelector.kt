/*
 * Acts as a function from an animated-content transition scope to a slide animation spec. The spec
 * is chosen only by the stored specSelector index, and the companion offers seven presets.
 */
package com.calbevel.feature.profile.account.child

import androidx.compose.animation.AnimatedContentTransitionScope
import app.animation.SlideAnimationSpecs

class ChildSpacingSelector(
    val specSelector: Int,
) : (AnimatedContentTransitionScope<*>) -> Any {
    /**
     * The presets hold indices 0 through 6 in order, so SPACING_FOUR holds 3.
     */
    companion object {
        @JvmField
        val SPACING_ONE = ChildSpacingSelector(0)
        @JvmField
        val SPACING_TWO = ChildSpacingSelector(1)
        @JvmField
        val SPACING_THREE = ChildSpacingSelector(2)
        @JvmField
        val SPACING_FOUR = ChildSpacingSelector(3)
        @JvmField
        val SPACING_FIVE = ChildSpacingSelector(4)
        @JvmField
        val SPACING_SIX = ChildSpacingSelector(5)
        @JvmField
        val SPACING_SEVEN = ChildSpacingSelector(6)
    }

    /**
     * Indices 0–2 give in, out and alternate in, and 3–5 repeat that cycle; for example,
     * SPACING_FOUR (3) returns slideInSpec, the same as SPACING_ONE. Index 6 and any other value
     * fall through to slideOutSpecAlt.
     */
    override fun invoke(animatedContentScope: AnimatedContentTransitionScope<*>): Any =
        when (specSelector) {
            0 -> SlideAnimationSpecs.slideInSpec
            1 -> SlideAnimationSpecs.slideOutSpec
            2 -> SlideAnimationSpecs.slideInSpecAlt
            3 -> SlideAnimationSpecs.slideInSpec
            4 -> SlideAnimationSpecs.slideOutSpec
            5 -> SlideAnimationSpecs.slideInSpecAlt
            else -> SlideAnimationSpecs.slideOutSpecAlt
        }
}
