/*
 * Picks one of three route item lists by testing the loaded profile's hierarchy against the
 * Primary, Secondary and Tertiary route serializers in that order. The callback receives exactly
 * one list on every call.
 */
package com.Calbevel.Calbevel.app

import events.RouteItems
import u5.a_2 as SessionCallback
import navigation.PrimaryRoute
import navigation.SecondaryRoute
import navigation.TertiaryRoute
import kotlinx.coroutines.CoroutineScope

/** Publishes the items for the first route found in the destination's hierarchy, or none. */
class AccountTypeResolver(
    @JvmField val loadedProfile: M2.C_2?,
    @JvmField val onAccountTypeResolved: SessionCallback,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Each branch returns after publishing, so a hierarchy that matches several routes gets
        // only the earliest one in this order.
        if (loadedProfile != null &&
            d1.c_2.i0(loadedProfile).any { it.w == com.bumptech.glide.e_2.x(PrimaryRoute.serializer()) }
        ) {
            onAccountTypeResolved.storeArticleSuggestions(RouteItems.primaryItems)
            return
        }

        if (loadedProfile != null &&
            d1.c_2.i0(loadedProfile).any { it.w == com.bumptech.glide.e_2.x(SecondaryRoute.serializer()) }
        ) {
            onAccountTypeResolved.storeArticleSuggestions(RouteItems.secondaryItems)
            return
        }

        if (loadedProfile != null &&
            d1.c_2.i0(loadedProfile).any { it.w == com.bumptech.glide.e_2.x(TertiaryRoute.serializer()) }
        ) {
            onAccountTypeResolved.storeArticleSuggestions(RouteItems.tertiaryItems)
            return
        }

        // Also reached when loadedProfile is null, because that skips all three checks.
        onAccountTypeResolved.storeArticleSuggestions(emptyList())
    }
}
