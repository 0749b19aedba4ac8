package results

import kotlinx.serialization.Serializable

/** What a shop list's screen hands back to the shop lists when it changed the list. */
@Serializable
object ShopListResult

/** What a shop item's screen hands back to the shop lists when it changed the item. */
@Serializable
object ShopItemResult

/** What the message screen hands back to the shop lists when its message was sent. */
@Serializable
object MessageSentResult
