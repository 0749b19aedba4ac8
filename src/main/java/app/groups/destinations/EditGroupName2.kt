package app.groups.destinations

import app.event.ScreenEvent2
import app.event.ScreenEventHolder
import app.navigation.Destination
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Encodes under the EditGroupName serial name. screenEvent is fixed and not part of equality.
 */
@Serializable
@SerialName("com.calbevel.feature.groups.navigation.GroupsDestinations.EditGroupName")
data class EditGroupName2(
    val groupUrlLocator: String,
    val groupName: String
) : ScreenEventHolder, Destination {
    // Declared in the body so equals, hashCode and toString ignore it.
    override val screenEvent: ScreenEvent2 = ScreenEvent2("group_settings_name")

    // Reports itself under its destination name "EditGroupName".
    override fun toString(): String =
        "EditGroupName(groupUrlLocator=$groupUrlLocator, groupName=$groupName)"
}
