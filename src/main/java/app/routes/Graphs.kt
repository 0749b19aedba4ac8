package app.routes

import app.header.HeaderModel
import kotlinx.serialization.Serializable

/** The nested graphs of the signed-in app, one a main tab; each opens on its own start route. */
@Serializable
object ListsGraph : HeaderModel

@Serializable
object AccountGraph

@Serializable
object FeedGraph : HeaderModel

@Serializable
object GroupsGraph : HeaderModel

@Serializable
object SearchGraph : HeaderModel

@Serializable
object ListsRoute

@Serializable
object SavedRoute

@Serializable
data class EntryRoute(val navigateToStart: Boolean)

/** The saved profile's picture upload, as the profile form's event collector sends it once the account is saved. */
@Serializable
data class UploadProfileUrl(val accountUrlLocator: String)

/** A profile screen's argument, as the profile callbacks' sink takes it. */
interface ProfileArgument
