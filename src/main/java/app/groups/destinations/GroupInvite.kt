/*
 * Defines the route to a group's invite screen, carrying its opaque locator and name under a fixed
 * serial name.
 */
package app.groups.destinations

import app.event.ScreenEvent2
import app.event.ScreenEventHolder
import app.model.OpaqueId
import app.navigation.Destination
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Route to the invite screen of a group. */
@Serializable
@SerialName("com.calbevel.feature.groups.navigation.GroupsDestinations.GroupInvite")
data class GroupInvite(
    val groupUrlLocator: OpaqueId,
    val groupName: String,
) : ScreenEventHolder, Destination {
    /**
     * Same event for every group; no locator attribute is attached.
     */
    override val screenEvent: ScreenEvent2 = ScreenEvent2("group_invite")
}
