package app.groups.destinations

import app.event.ScreenEvent2
import app.model.OpaqueId
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Unlike the sibling routes, this implements neither ScreenEventHolder nor Destination.
 */
@Serializable
@SerialName("com.calbevel.feature.groups.navigation.GroupsDestinations.GroupSettings")
class GroupSettings(
    val groupUrlLocator: OpaqueId,
) {
    /**
     * A plain property here, not an override.
     */
    val screenEvent: ScreenEvent2 = ScreenEvent2("group_settings")
}

/** Result handed back by the group settings screen. */
@Serializable
@SerialName("com.calbevel.feature.groups.navigation.GroupsDestinations.GroupSettings.Result")
class OperationResult2(val operation: GroupEvent)
