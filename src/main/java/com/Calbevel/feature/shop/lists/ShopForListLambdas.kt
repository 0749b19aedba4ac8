package com.calbevel.feature.shop.lists

import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith

/** The shop-for-list screen's lambdas that capture nothing; kind 11 is the sort indicator's transition, a cross-fade. */
class ShopForListLambdas(val kind: Int) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? = when (kind) {
        11 -> fadeIn() togetherWith fadeOut()
        else -> throw IllegalArgumentException("kind $kind")
    }
}
