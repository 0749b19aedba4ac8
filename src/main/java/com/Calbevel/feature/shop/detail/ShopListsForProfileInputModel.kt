/*
 * Holds the profile locator that the shop-lists screen loads from.
 */
package com.calbevel.feature.shop.detail

import app.state.SignUpUiState

data class ShopListsForProfileInputModel(val profileUrlLocator: String) : SignUpUiState
