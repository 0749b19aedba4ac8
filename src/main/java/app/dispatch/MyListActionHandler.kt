package app.dispatch

import app.model.ShopForListDetail

/** The shopper's action on a list that has no items yet: asks its owner to update it. */
fun interface MyListActionHandler {
    fun requestUpdate(list: ShopForListDetail)
}
