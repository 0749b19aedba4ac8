/*
 * Defines the route for inviting contacts into a group, carrying only the group's opaque locator
 * under a fixed serial name.
 */
package app.groups.destinations

import app.event.ScreenEvent2
import app.event.ScreenEventHolder
import app.model.OpaqueId
import app.navigation.Destination
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Route to invite people to a group from the contacts. */
@Serializable
@SerialName("com.calbevel.feature.groups.navigation.GroupsDestinations.GroupInviteFromContacts")
data class GroupInviteFromContacts(
    val groupUrlLocator: OpaqueId,
) : ScreenEventHolder, Destination {
    /**
     * Constant event; the locator is not reported.
     */
    override val screenEvent: ScreenEvent2 = ScreenEvent2("group_invite_from_contacts")
}
