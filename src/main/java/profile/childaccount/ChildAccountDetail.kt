package profile.childaccount

import kotlinx.serialization.Serializable

/** The result that editing a child account hands back to the screen before it. */
@Serializable
object ChildAccountDetail
