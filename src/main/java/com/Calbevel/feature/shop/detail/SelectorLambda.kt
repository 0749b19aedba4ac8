/*
 * Maps a fixed index to a result. Indexes 0 to 3 return one of four slide animation specs and
 * ignore the argument. Any other index checks that the argument is a ProfileUrlLocator and returns
 * Unit. The companion keeps one shared instance for each index from 0 to 5.
 */
package com.calbevel.feature.shop.detail

import app.animation.SlideAnimationSpecs
import app.model.ProfileUrlLocator

class SelectorLambda(private val index: Int) : Function1<Any?, Any> {
    override fun invoke(value: Any?): Any =
        when (index) {
            0 -> SlideAnimationSpecs.slideInSpec
            1 -> SlideAnimationSpecs.slideOutSpec
            2 -> SlideAnimationSpecs.slideInSpecAlt
            3 -> SlideAnimationSpecs.slideOutSpecAlt
            // Both this branch and the else branch throw if value is not a ProfileUrlLocator, and
            // that includes null.
            4 -> {
                value as ProfileUrlLocator
                Unit
            }
            else -> {
                value as ProfileUrlLocator
                Unit
            }
        }

    companion object {
        val first = SelectorLambda(0)
        val second = SelectorLambda(1)
        val third = SelectorLambda(2)
        val fourth = SelectorLambda(3)
        val fifth = SelectorLambda(4)
        val sixth = SelectorLambda(5)
    }
}
