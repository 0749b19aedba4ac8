/*
 * Serializable destination for a list's detail screen; only the list locator is required, and the
 * other fields default to false or null.
 */
package app.lists.navigation

import app.event.ParamKey
import app.event.ScreenEvent2
import app.event.ScreenEventHolder
import app.model.ListUrlLocator
import app.model.ProfileUrlLocator
import app.model.UiBanner
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The screen event reads only the list locator, so destinations that differ only in optional
 * fields log the same event.
 */
@Serializable
@SerialName("com.example.feature.lists.navigation.ListDestinations.MyListDetail")
data class MyListDetail(
    val listUrlLocator: ListUrlLocator,
    val fresh: Boolean = false,
    val listName: String? = null,
    val banner: UiBanner? = null,
    val ownerUrlLocator: ProfileUrlLocator? = null,
) : ScreenEventHolder, Destination {
    // Not part of equals/hashCode/toString; serialized only when it differs from this default.
    override val screenEvent: ScreenEvent2 = ScreenEvent2(
        "list_detail",
        mapOf(ParamKey("url_locator") to listUrlLocator.value)
    )
}
