package app.ui.lazylist

/** An item of a lazy list, by its index. */
interface LoadShopAction {
    val index: Int
}
