package app.lists.navigation

import kotlinx.serialization.Serializable

/** The result that the create-list flow hands back to the entry below it once a list is made. */
@Serializable
object CreatedListAction
