package app.lists.navigation

import kotlinx.serialization.Serializable

/** The result handed back to the entry below when the list's groups changed (ActionHandler). */
@Serializable
object GroupResult
