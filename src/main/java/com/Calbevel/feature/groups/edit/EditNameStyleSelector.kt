/*
 * Returns slideInSpec, slideOutSpec or slideInSpecAlt for variants 0, 1 and 2, and slideOutSpecAlt
 * for 3 or any other value, negatives included. The scope is ignored, and the companion holds
 * shared instances.
 */
package com.calbevel.feature.groups.edit

import V.q_2
import app.animation.SlideAnimationSpecs

class EditNameStyleSelector(val variant: Int) : (q_2) -> Any {
    override fun invoke(scope: q_2): Any = when (variant) {
        0 -> SlideAnimationSpecs.slideInSpec
        1 -> SlideAnimationSpecs.slideOutSpec
        2 -> SlideAnimationSpecs.slideInSpecAlt
        else -> SlideAnimationSpecs.slideOutSpecAlt
    }

    companion object {
        @JvmField
        val SLIDE_IN = EditNameStyleSelector(0)

        @JvmField
        val SLIDE_OUT = EditNameStyleSelector(1)

        @JvmField
        val SLIDE_IN_ALT = EditNameStyleSelector(2)

        @JvmField
        val SLIDE_OUT_ALT = EditNameStyleSelector(3)
    }
}
