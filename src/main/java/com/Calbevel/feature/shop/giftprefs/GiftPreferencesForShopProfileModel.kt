/*
 * Holds the state of a shop profile's gift preferences screen: the locator input, the loaded
 * profile, user and preference, plus message-sent, loading and refresh flags.
 */
package com.calbevel.feature.shop.giftprefs

import app.model.ShopProfileDetail
import app.model.UiGiftPreference
import app.model.UserProfile
import app.state.SignUpUiState
import app.state.WelcomeUiEvent

data class GiftPreferencesForShopProfileModel(
    val input: ShopGiftPreferencesModelInput,
    val profile: ShopProfileDetail?,
    val currentUser: UserProfile?,
    val giftPreference: UiGiftPreference?,
    val showMessageSent: Boolean,
    override val loading: Boolean,
    val refresh: Boolean
) : SignUpUiState, WelcomeUiEvent {

    /**
     * Reads straight from loading, so both properties always report the same flag.
     */
    override val isLoading: Boolean
        get() = loading
}
