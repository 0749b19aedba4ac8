package app.groups.destinations

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Result handed back by the group settings screen: wraps one GroupEvent; toString deliberately
 * hides the class name.
 */
@Serializable
@SerialName("com.calbevel.feature.groups.navigation.GroupsDestinations.GroupSettings.Result")
data class OperationResult2(
    val operation: GroupEvent
) {
    // Reports itself under its destination name "Result".
    override fun toString(): String = "Result(operation=$operation)"
}
