package com.calbevel.feature.shop.item.search

import android.content.Context
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

/**
 * The product search list's last row as item content: built (context, model) it is the button to all
 * results ([FullSearchLambda]), built (model, context) the no-match section ([SearchResultsLambda]).
 */
class SearchResultsContent private constructor(
    private val context: Context,
    private val model: ProductSearchModel,
    private val found: Boolean,
) {
    constructor(context: Context, model: ProductSearchModel) : this(context, model, true)

    constructor(model: ProductSearchModel, context: Context) : this(context, model, false)

    @Composable
    operator fun invoke(scope: LazyItemScope) = with(scope) {
        if (found) FullSearchLambda(context, model) else SearchResultsLambda(model, context)
    }
}
