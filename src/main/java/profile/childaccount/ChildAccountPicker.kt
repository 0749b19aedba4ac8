package profile.childaccount

import kotlinx.serialization.Serializable

/** The result that the child settings hand back to the child's lists before them once the child is edited. */
@Serializable
object ChildAccountPicker
