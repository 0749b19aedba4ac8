/*
 * Each instance holds an index and returns one of four slide animation specs for it, ignoring the
 * scope argument. The eight companion instances give enter, exit, pop-enter and pop-exit for the
 * suggest and edit screens.
 */
package com.calbevel.feature.shop.item.suggest

import app.animation.SlideAnimationSpecs

// Screen transition lambdas; indices 4-7 return the same specs as 0-3.
class SuggestItemStateMapper(val index: Int) : (V.q_2) -> Any {

    /**
     * Any index outside 0 to 6, including negatives such as -1, falls to else and gets
     * slideOutSpecAlt.
     */
    override fun invoke(scope: V.q_2): Any = when (index) {
        0 -> SlideAnimationSpecs.slideInSpec
        1 -> SlideAnimationSpecs.slideOutSpec
        2 -> SlideAnimationSpecs.slideInSpecAlt
        3 -> SlideAnimationSpecs.slideOutSpecAlt
        4 -> SlideAnimationSpecs.slideInSpec
        5 -> SlideAnimationSpecs.slideOutSpec
        6 -> SlideAnimationSpecs.slideInSpecAlt
        else -> SlideAnimationSpecs.slideOutSpecAlt
    }

    companion object {
        @JvmField
        val suggestItemEnter = SuggestItemStateMapper(0)

        @JvmField
        val suggestItemExit = SuggestItemStateMapper(1)

        @JvmField
        val suggestItemPopEnter = SuggestItemStateMapper(2)

        @JvmField
        val suggestItemPopExit = SuggestItemStateMapper(3)

        @JvmField
        val editSuggestedItemEnter = SuggestItemStateMapper(4)

        @JvmField
        val editSuggestedItemExit = SuggestItemStateMapper(5)

        @JvmField
        val editSuggestedItemPopEnter = SuggestItemStateMapper(6)

        @JvmField
        val editSuggestedItemPopExit = SuggestItemStateMapper(7)
    }
}
