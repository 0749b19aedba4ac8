/*
 * Serializable destination for a profile's lists; its screen event carries the profile locator
 * value under the url_locator key.
 */
package app.lists.navigation

import app.event.ParamKey
import app.event.ScreenEvent2
import app.event.ScreenEventHolder
import app.model.ProfileUrlLocator
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The serial name, not the package path, identifies this type when polymorphically encoded;
 * changing it breaks decoding of existing values.
 */
@Serializable
@SerialName("com.example.feature.lists.navigation.ListDestinations.ListsForProfile")
data class ListsForProfile(
    val profileUrlLocator: ProfileUrlLocator,
) : ScreenEventHolder, Destination {
    // Not part of equals/hashCode/toString; serialized only when it differs from this default.
    override val screenEvent: ScreenEvent2 = ScreenEvent2(
        "child_account_lists",
        mapOf(
            ParamKey("url_locator") to
            profileUrlLocator.value
        )
    )
}
