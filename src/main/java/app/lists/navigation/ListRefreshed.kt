package app.lists.navigation

import kotlinx.serialization.Serializable

/** The result handed back to the entry below when the list was refreshed (ActionHandler). */
@Serializable
object ListRefreshed
