package navigation

import kotlinx.serialization.Serializable

/** Handed back to the list detail when one of its items was moved to another list, so that it reloads its items. */
@Serializable
object MoveItemResult
