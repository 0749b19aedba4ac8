/*
 * Carries two string locators, one for a profile and one for its gift preferences.
 */
package com.calbevel.feature.shop.giftprefs

import app.state.SignUpUiState

data class ShopGiftPreferencesModelInput(
    val profileUrlLocator: String,
    val giftPreferencesUrlLocator: String
) : SignUpUiState
