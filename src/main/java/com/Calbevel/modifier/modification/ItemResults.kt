package com.calbevel.modifier.modification

/** The outcomes of item, list and shop modifications that the handlers return. */

/** The item, list or reminder change was accepted. */
object ArchiveSuccess : ItemResult, ListResult

/** The server refused the change; message is its error text or status message. */
data class ErrorMessageResult(val message: String) : ItemResult, ListResult

/** The request could not be made (no connection or another failure). */
object ExceptionResult : ItemResult

/** The new item was created. */
object CreateSuccess : ItemResult

/** The new item could not be sent. */
object CreateNetworkFailure : ItemResult

/** The item's changes were saved. */
object UpdateSuccess : ItemResult

/** The item's changes could not be sent. */
object UpdateNetworkFailure : ItemResult

/** The server refused a new item; its field errors, as the item form shows them. */
internal typealias FieldError = FieldErrorDetails

/** The list change could not be sent (no connection or another failure). */
object NetworkErrorResult : ListResult, ListCreationResult

/** The shopper's purchase, release or reservation of an item was refused (Failure) or not sent (Exception). */
object PurchaseFailure : ShopItemResult
object PurchaseException : ShopItemResult
object ReleaseFailure : ShopItemResult
object ReleaseException : ShopItemResult
object ReserveFailure : ShopItemResult
object ReserveException : ShopItemResult
