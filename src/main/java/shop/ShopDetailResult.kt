package shop

import kotlinx.serialization.Serializable

/** Handed back to a person's lists when something of theirs changed above, so that they reload. */
@Serializable
object ShopDetailResult
