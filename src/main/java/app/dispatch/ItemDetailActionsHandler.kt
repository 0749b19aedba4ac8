package app.dispatch

import app.model.ShopForListDetail
import app.model.UiItem

/** Opens an item of a list that the shopper shops, to reserve, buy or copy it. */
fun interface ItemDetailActionsHandler {
    fun openItem(list: ShopForListDetail, item: UiItem)
}
