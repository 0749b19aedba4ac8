package results

import kotlinx.serialization.Serializable

/** Handed back to the screen below when the screen above changed what it shows. */
@Serializable
object ScreenResult
