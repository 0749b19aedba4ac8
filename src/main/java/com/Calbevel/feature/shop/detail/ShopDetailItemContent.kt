package com.calbevel.feature.shop.detail

import androidx.compose.foundation.lazy.LazyItemScope
import app.model.ItemCode
import app.model.ShopForListMinimal
import app.model.UiSecretSantaPick

/**
 * A row of a person's lists to shop from, merged; [kind] 0 is a secret santa pick of [items], 1 a list.
 * A tap hands the row's value to [onClick] (a pick by its address). Composed with the item scope and the row's index.
 */
@Suppress("UNCHECKED_CAST")
class ShopDetailItemContent(val items: List<*>, val onClick: (Any?) -> Any?, val kind: Int) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? = A0.t_2.of(composer).call {
        with(scope as LazyItemScope) {
            if (kind == 0) {
                ShopSecretSantaPicksItemContent(index as Int, items as List<UiSecretSantaPick>) { onClick(ItemCode(it.urlLocator)) }
            } else {
                ShopListsItemContent(index as Int, items as List<ShopForListMinimal>) { onClick(it) }
            }
        }
    }
}
