/*
 * A callable that ignores its scope argument; the companion holds one shared instance for each
 * kind from 0 to 3.
 */
package com.calbevel.feature.auth.login

import app.animation.SlideAnimationSpecs
import V.q_2 as TransitionScope

/**
 * Returns one of the four transitions held by [SlideAnimationSpecs], picked by [kind].
 */
class ColorSchemeSelector(@JvmField val kind: Int) :
    Function1<TransitionScope, Any?> {

    /**
     * Any kind other than 0, 1 or 2, including negatives, falls through to slideOutSpecAlt, so
     * kind 7 returns the same spec as schemeD.
     */
    override fun invoke(scope: TransitionScope): Any? = when (kind) {
        0 -> SlideAnimationSpecs.slideInSpec
        1 -> SlideAnimationSpecs.slideOutSpec
        2 -> SlideAnimationSpecs.slideInSpecAlt
        else -> SlideAnimationSpecs.slideOutSpecAlt
    }

    companion object {
        val schemeA: ColorSchemeSelector = ColorSchemeSelector(0)

        val schemeB: ColorSchemeSelector = ColorSchemeSelector(1)

        val schemeC: ColorSchemeSelector = ColorSchemeSelector(2)

        val schemeD: ColorSchemeSelector = ColorSchemeSelector(3)
    }
}
