package com.calbevel.feature.shop.santa

import V.q_2
import app.animation.SlideAnimationSpecs

class SortOptionMapper(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        p1 as q_2
        // Every kind above 2 maps to the last spec. The q_2 argument is only cast, never read.
        return when (kind) {
            0 -> SlideAnimationSpecs.slideInSpec
            1 -> SlideAnimationSpecs.slideOutSpec
            2 -> SlideAnimationSpecs.slideInSpecAlt
            else -> SlideAnimationSpecs.slideOutSpecAlt
        }
    }

    companion object {
        @JvmField
        val enterTransition = SortOptionMapper(0)

        @JvmField
        val exitTransition = SortOptionMapper(1)

        @JvmField
        val popEnterTransition = SortOptionMapper(2)

        @JvmField
        val popExitTransition = SortOptionMapper(3)
    }
}
