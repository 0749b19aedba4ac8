package profile.childaccount

import kotlinx.serialization.Serializable

/** The result the profile sheet's add-a-child screen hands back to the sheet's settings before it closes. */
@Serializable
object ChildAccountResult
