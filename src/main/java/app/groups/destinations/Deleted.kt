package app.groups.destinations

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Operations reported in the group settings result. */
@Serializable
@SerialName("com.calbevel.feature.groups.navigation.GroupsDestinations.GroupSettings.Result.Operation.Deleted")
data class Deleted(val groupName: String) : GroupEvent()
