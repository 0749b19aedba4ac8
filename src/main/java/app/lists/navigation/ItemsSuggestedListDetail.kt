package app.lists.navigation

import app.event.ScreenEvent2
import app.event.ScreenEventHolder
import app.navigation.Destination
import kotlinx.serialization.Serializable

/** The Kotlin form of ItemsSuggestedListDetail.java, which the serialization plugin reads. */
@Serializable
object ItemsSuggestedListDetail : ScreenEventHolder, Destination {
    override val screenEvent: ScreenEvent2 = ScreenEvent2("list_suggested_items")

    override fun toString(): String = "ItemsISuggestedListDetail"
}
