package lists

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Handed back to the screen below when an item was added, so that it reloads its items: the result
 * that the add form hands back (app.lists.navigation.ListRefreshed), under that result's name.
 */
@Serializable
@SerialName("app.lists.navigation.ListRefreshed")
object ItemAddedResult
