package com.calbevel.modifier.modification

import app.model.UiItem

/** The outcomes of a shopper's reserve, purchase and release of an item. */

/** The item was reserved; [item] is the item as the server now has it. */
data class ReserveItemSuccess(val item: UiItem) : ShopItemResult

/** The server refused the reservation. */
object ReserveItemFailure : ShopItemResult

/** The reservation could not be sent. */
object ReserveItemError : ShopItemResult

/** The item was marked purchased; [item] is the item as the server now has it. */
data class PurchaseItemSuccess(val item: UiItem) : ShopItemResult

/** The server refused the purchase. */
object PurchaseItemFailure : ShopItemResult

/** The purchase could not be sent. */
object PurchaseItemError : ShopItemResult

/** The reservation was released; [item] is the item as the server now has it. */
data class ReleaseItemSuccess(val item: UiItem) : ShopItemResult

/** The server refused the release. */
object ReleaseItemFailure : ShopItemResult

/** The release could not be sent. */
object ReleaseItemError : ShopItemResult
