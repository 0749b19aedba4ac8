package app.groups.destinations

import app.event.ScreenEvent2
import app.event.ScreenEventHolder
import app.navigation.Destination
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Screen event is fixed per class, so two instances with the same groupUrlLocator compare equal.
 */
@Serializable
@SerialName("com.calbevel.feature.groups.navigation.GroupsDestinations.GroupSettings")
data class GroupSettings(
    val groupUrlLocator: String
) : ScreenEventHolder, Destination {
    // Declared in the body so equals, hashCode and toString ignore it.
    override val screenEvent: ScreenEvent2 = ScreenEvent2("group_settings")
}
