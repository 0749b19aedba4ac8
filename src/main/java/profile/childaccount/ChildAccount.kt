package profile.childaccount

import kotlinx.serialization.Serializable

/** The route of the screen that adds a child account, opened from the child settings. */
@Serializable
object ChildAccount
