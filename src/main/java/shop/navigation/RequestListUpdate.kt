/*
 * Declares serializable shop navigation destinations under one sealed interface, with nested
 * singletons such as Deleted, Sent and Created.
 */
package shop.navigation

import kotlinx.serialization.Serializable
import app.event.ScreenEvent
import app.model.ItemCode
import app.model.OpaqueToken
import app.model.ShortCode
import app.model.UiLink
import app.event.ScreenEventHolder

public sealed interface ShopDestinations {

    /**
     * listUrlLocator may be null and screenEvent defaults to null, so only the item code and the
     * source link are required.
     */
    @Serializable
    public data class ShopListItemDetails(
        val itemUrlLocator: ItemCode,
        val from: UiLink,
        val listUrlLocator: OpaqueToken?,
        val screenEvent: ScreenEvent? = null
    ) : ShopDestinations {
        @Serializable
        public sealed interface Result {
            @Serializable
            public sealed interface Operation : Result {
                @Serializable
                public data object Deleted : Operation
            }
        }

        public companion object
    }

    @Serializable
    public data object ShopMenu : ShopDestinations

    /**
     * RequestListUpdate does not implement ShopDestinations, so a when over ShopDestinations never
     * covers it; Sent and Created implement nothing either.
     */
    @Serializable
    public data class RequestListUpdate(
        val profileUrlLocator: ShortCode,
        val listUrlLocator: UiLink
    ) {
        @Serializable
        public data object Sent

        public companion object
    }

    @Serializable
    public data class SuggestItem(
        val listUrlLocator: OpaqueToken,
        val source: UiLink,
        val screenEvent: ScreenEvent? = null
    ) : ShopDestinations {
        @Serializable
        public data object Created

        public companion object
    }

    /**
     * Here screenEvent is non-null because it overrides ScreenEventHolder's property, and it
     * defaults to a ScreenEvent built from "shop_list_secret_santa".
     */
    @Serializable
    public data class SecretSantaDrawRules(
        val urlLocator: ItemCode,
        override val screenEvent: ScreenEvent = ScreenEvent("shop_list_secret_santa")
    ) : ShopDestinations, ScreenEventHolder
}
