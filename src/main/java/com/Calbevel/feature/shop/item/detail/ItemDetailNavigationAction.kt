/*
 * Click callback that routes by kind. Kinds 0 and 1 pass the item token with its title, others
 * pass the list link with the item token; item must be non-null or !! throws.
 */
package com.calbevel.feature.shop.item.detail

import app.model.OpaqueToken
import app.model.UiLink

class ItemDetailNavigationAction(
    private val onClick: (Any, Any?) -> Unit,
    private val state: ShopForItemDetailModel,
    private val kind: Int
) : () -> Unit {

    override fun invoke() {
        when (kind) {
            0 -> onClick(OpaqueToken(state.item!!.urlLocator), state.item!!.title)
            1 -> onClick(OpaqueToken(state.item!!.urlLocator), state.item!!.title)
            else -> onClick(UiLink(state.item!!.listUrlLocator), OpaqueToken(state.item!!.urlLocator))
        }
    }
}
