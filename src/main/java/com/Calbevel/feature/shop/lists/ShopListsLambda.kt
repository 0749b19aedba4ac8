package com.calbevel.feature.shop.lists

/**
 * Semantics blocks that capture nothing; kind 10 is the list detail's dropdown trailing icon's
 * (ExposedDropdownLambda's last body), which clears the icon button's semantics and sets none.
 */
class ShopListsLambda(val kind: Int) : lb.l_2<Any?, Any?> {
    override fun invoke(receiver: Any?): Any? = when (kind) {
        10 -> Unit
        else -> throw IllegalArgumentException("kind $kind")
    }
}
