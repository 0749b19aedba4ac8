package profile.childaccount

import kotlinx.serialization.Serializable

/** The result that the child settings hand back to the screen before them when a child is picked. */
@Serializable
object ChildAccountPicker
