package com.calbevel.feature.shop.lists

import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import transitions.ScreenTransitions

/**
 * The shop-for-list screen's lambdas that capture nothing: kind 11 is the sort indicator's
 * transition, a cross-fade; 5 to 8 are the shop menu's enter, exit, pop-enter and pop-exit
 * transitions, and 0 a person's lists' pop-exit (the shop graph passes them so).
 */
class ShopForListLambdas(val kind: Int) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? = when (kind) {
        11 -> fadeIn() togetherWith fadeOut()
        5, 7 -> ScreenTransitions.enter
        0, 6, 8 -> ScreenTransitions.exit
        else -> throw IllegalArgumentException("kind $kind")
    }
}
