package app.groups.destinations

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Group event that records only the name of the group that was left.
 * Unlike Deleted, this is not a data class, so equals compares identity.
 */
@Serializable
@SerialName("com.calbevel.feature.groups.navigation.GroupsDestinations.GroupSettings.Result.Operation.LeftGroup")
class LeftGroup(
    val groupName: String
) : GroupEvent()
