package com.calbevel.feature.shop.lists

import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import transitions.ScreenTransitions

/**
 * The shop-for-list screens' lambdas that capture nothing: kinds 5 to 8 the shop's lists' enter,
 * exit, pop-enter and pop-exit transitions, kind 0 the shop lists' pop-exit (the screens' default
 * transitions); kind 11 is the sort indicator's transition, a cross-fade.
 */
class ShopForListLambdas(val kind: Int) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? = when (kind) {
        5, 7 -> ScreenTransitions.enter
        0, 6, 8 -> ScreenTransitions.exit
        11 -> fadeIn() togetherWith fadeOut()
        else -> throw IllegalArgumentException("kind $kind")
    }
}
