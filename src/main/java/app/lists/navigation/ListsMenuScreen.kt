package app.lists.navigation

import app.event.ScreenEvent2
import app.event.ScreenEventHolder
import app.navigation.Destination
import kotlinx.serialization.Serializable

/** The Kotlin form of ListsMenuScreen.java, which the serialization plugin reads. */
@Serializable
object ListsMenuScreen : ScreenEventHolder, Destination {
    override val screenEvent: ScreenEvent2 = ScreenEvent2("lists_menu")

    override fun toString(): String = "ListsMenu"
}
