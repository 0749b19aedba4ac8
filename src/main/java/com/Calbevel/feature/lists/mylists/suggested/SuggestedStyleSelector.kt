package com.calbevel.feature.lists.mylists.suggested

import app.animation.SlideAnimationSpecs
import transitions.ScreenTransitions

/**
 * The suggested screens' navigation animations, by [index]: 0 to 3 are the suggested list's enter,
 * exit, pop-enter and pop-exit (the slide), 4 to 7 the suggested lists' (the screens' default fade).
 */
class SuggestedStyleSelector(val index: Int) : (Any?) -> Any {
    override fun invoke(scope: Any?): Any = when (index) {
        0 -> SlideAnimationSpecs.slideInSpec
        1 -> SlideAnimationSpecs.slideOutSpec
        2 -> SlideAnimationSpecs.slideInSpecAlt
        3 -> SlideAnimationSpecs.slideOutSpecAlt
        4, 6 -> ScreenTransitions.enter
        else -> ScreenTransitions.exit
    }

    companion object {
        @JvmField val enter = SuggestedStyleSelector(0)
        @JvmField val exit = SuggestedStyleSelector(1)
        @JvmField val popEnter = SuggestedStyleSelector(2)
        @JvmField val popExit = SuggestedStyleSelector(3)
        @JvmField val otherEnter = SuggestedStyleSelector(4)
        @JvmField val otherExit = SuggestedStyleSelector(5)
        @JvmField val otherPopEnter = SuggestedStyleSelector(6)
        @JvmField val otherPopExit = SuggestedStyleSelector(7)
    }
}
