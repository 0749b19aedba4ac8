package app.lists.navigation

import kotlinx.serialization.Serializable

/** The result handed back to the entry below when a field of the list changed (ActionHandler). */
@Serializable
object FieldEvent
