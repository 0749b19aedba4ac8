/*
 * Picks one of four slide specs by a fixed index and ignores the transition scope it is given; the
 * companion holds one shared instance per index.
 */
package com.calbevel.feature.lists.giftprefs

import androidx.compose.animation.AnimatedContentTransitionScope
import app.animation.SlideAnimationSpecs

/**
 * ThemeMapper
 *
 * Maps an index to one of the slide transition specs.
 */
class ThemeMapper(private val index: Int) : (AnimatedContentTransitionScope<*>) -> Any {
    override fun invoke(info: AnimatedContentTransitionScope<*>): Any {
        // Any index other than 0, 1 or 2 gives slideOutSpecAlt, so ThemeMapper(3) and
        // ThemeMapper(-1) return the same spec.
        return when (index) {
            0 -> SlideAnimationSpecs.slideInSpec
            1 -> SlideAnimationSpecs.slideOutSpec
            2 -> SlideAnimationSpecs.slideInSpecAlt
            else -> SlideAnimationSpecs.slideOutSpecAlt
        }
    }

    companion object {
        val MAPPER_ZERO = ThemeMapper(0)
        val MAPPER_ONE = ThemeMapper(1)
        val MAPPER_TWO = ThemeMapper(2)
        val MAPPER_THREE = ThemeMapper(3)
    }
}
