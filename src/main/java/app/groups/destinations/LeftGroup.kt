package app.groups.destinations

import kotlinx.serialization.Serializable

/**
 * Group event that records only the name of the group that was left.
 */
@Serializable
data class LeftGroup(
    val groupName: String
) : GroupEvent()
