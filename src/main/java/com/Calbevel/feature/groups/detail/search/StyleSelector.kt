/*
 * Returns slideInSpecAlt for variant 0 and slideOutSpecAlt for any other value, ignoring scope.
 * The companion holds one shared instance of each.
 */
package com.calbevel.feature.groups.detail.search

import V.q_2
import app.animation.SlideAnimationSpecs

class StyleSelector(val variant: Int) : (q_2) -> Any {
    override fun invoke(scope: q_2): Any = when (variant) {
        0 -> SlideAnimationSpecs.slideInSpecAlt
        else -> SlideAnimationSpecs.slideOutSpecAlt
    }

    companion object {
        @JvmField
        val SLIDE_IN_ALT = StyleSelector(0)

        @JvmField
        val SLIDE_OUT_ALT = StyleSelector(1)
    }
}
