package profile.childaccount

import kotlinx.serialization.Serializable

/** The result the profile sheet's notifications screen hands back to the sheet's settings as it closes (NavActionInvoker2 id 11). */
@Serializable
object ChildAccountResult
