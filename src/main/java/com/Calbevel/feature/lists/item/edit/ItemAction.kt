package com.calbevel.feature.lists.item.edit

import com.calbevel.feature.shop.lists.ShopListsState

/**
 * A list row's buttons, merged into one class: kind 15 hands the row's list and the whole [state]
 * to its two-value [callback] (edit), 16 hands the list to its one-value callback (delete).
 */
@Suppress("UNCHECKED_CAST")
class ItemAction(@JvmField val kind: Int, @JvmField val callback: Function<*>, @JvmField val state: ShopListsState) : () -> Unit {
    override fun invoke() {
        when (kind) {
            15 -> (callback as (Any?, Any?) -> Any?)(state.owner, state)
            16 -> (callback as (Any?) -> Any?)(state.owner)
            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}
