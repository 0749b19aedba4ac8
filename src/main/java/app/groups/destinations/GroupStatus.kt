package app.groups.destinations

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * What the group detail screen did, handed back in [OperationResult]: DeclinedInvite or
 * GroupStatusUpdated. The Kotlin form of GroupStatus.java, which the serialization plugin reads.
 */
@Serializable
@SerialName("com.calbevel.feature.groups.navigation.GroupsDestinations.GroupDetail.Result.Operation")
sealed class GroupStatus
