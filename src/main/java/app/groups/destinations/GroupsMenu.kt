package app.groups.destinations

import app.event.ScreenEvent2
import app.event.ScreenEventHolder
import app.navigation.Destination
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The groups menu route. The Kotlin form of GroupsMenu.java, which the serialization plugin reads. */
@Serializable
@SerialName("com.calbevel.feature.groups.navigation.GroupsDestinations.GroupsMenu")
object GroupsMenu : ScreenEventHolder, Destination {
    override val screenEvent: ScreenEvent2 = ScreenEvent2("groups_menu")

    override fun toString(): String = "GroupsMenu"
}
