package profile.childaccount

import kotlinx.serialization.Serializable

/** The route of the screen that introduces child accounts, opened from the lists' menus. */
@Serializable
object ChildAccountOnboarding
