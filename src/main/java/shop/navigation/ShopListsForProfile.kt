/*
 * Serializable navigation destination keyed by a profile locator that also acts as a
 * ScreenEventHolder, building its screen event from that same locator.
 */
package shop.navigation

import app.dispatch.ScreenEventChecks
import app.event.ParamKey
import app.event.ScreenEvent2
import app.model.ProfileUrlLocator
import app.navigation.Destination
import app.event.ScreenEventHolder
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.calbevel.feature.shop.navigation.ShopDestinations.ShopListsForProfile")
data class ShopListsForProfile(
    val profileUrlLocator: ProfileUrlLocator,
) : ScreenEventHolder, Destination {
    // Serialized as an optional field; not part of equals/hashCode/toString.
    override val screenEvent: ScreenEvent2 = ScreenEvent2(
        name = "shop_profile",
        attributes = ScreenEventChecks.attributesOf(
            ParamKey("url_locator"),
            profileUrlLocator.value,
        ),
    )
}
