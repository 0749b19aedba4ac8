package com.calbevel.feature.shop.item.search

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

/**
 * The product search's two composable bodies as its compiled lambdas hold them: [LIST_CONTENT] the
 * content of a result's "View" button, [FOOTER_CONTENT] the empty footer below the results.
 */
class ItemCardLambda private constructor(private val kind: Int) {
    @Composable
    operator fun invoke(scope: Any?) {
        if (kind == 0) (scope as RowScope).button() else (scope as LazyItemScope).itemContent()
    }

    companion object {
        @JvmField
        val LIST_CONTENT = ItemCardLambda(0)

        @JvmField
        val FOOTER_CONTENT = ItemCardLambda(1)
    }
}
