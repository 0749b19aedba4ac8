package app.routes

import kotlinx.serialization.Serializable

/** The nested graphs of the signed-in app, one a main tab; each opens on its own start route. */
@Serializable
object ListsGraph

@Serializable
object AccountGraph

@Serializable
object FeedGraph

@Serializable
object GroupsGraph

@Serializable
object SearchGraph

@Serializable
object ListsRoute

@Serializable
object SavedRoute

@Serializable
data class EntryRoute(val navigateToStart: Boolean)
