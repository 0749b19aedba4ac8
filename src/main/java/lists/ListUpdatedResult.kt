package lists

import kotlinx.serialization.Serializable

/** Handed back to the screen below when a list was changed, so that it reloads its lists. */
@Serializable
object ListUpdatedResult
