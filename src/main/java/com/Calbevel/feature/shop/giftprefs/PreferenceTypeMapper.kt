/*
 * Maps a variant number to one of four slide transition specs, using the transition scope only for
 * its type cast. The companion exposes enter, exit, popEnter and popExit instances, and every
 * variant above 2 yields slideOutSpecAlt.
 */
package com.calbevel.feature.shop.giftprefs

import androidx.compose.animation.AnimatedContentTransitionScope
import app.animation.SlideAnimationSpecs as Transitions

class PreferenceTypeMapper(
    val variant: Int,
) : Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        p1 as AnimatedContentTransitionScope<*>
        return when (variant) {
            0 -> Transitions.slideInSpec
            1 -> Transitions.slideOutSpec
            2 -> Transitions.slideInSpecAlt
            else -> Transitions.slideOutSpecAlt
        }
    }

    companion object {
        @JvmField
        val enter = PreferenceTypeMapper(0)

        @JvmField
        val exit = PreferenceTypeMapper(1)

        @JvmField
        val popEnter = PreferenceTypeMapper(2)

        @JvmField
        val popExit = PreferenceTypeMapper(3)
    }
}
