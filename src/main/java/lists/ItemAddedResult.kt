package lists

import kotlinx.serialization.Serializable

/** Handed back to the screen below when an item was added, so that it reloads its items. */
@Serializable
object ItemAddedResult
