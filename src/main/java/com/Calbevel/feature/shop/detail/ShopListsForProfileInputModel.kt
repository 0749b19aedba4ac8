package com.calbevel.feature.shop.detail

import uistate.SignUpUiState

/**
 * The refresher uses this locator to fetch the profile being shown.
 */
data class ShopListsForProfileInputModel(val profileUrlLocator: String) : SignUpUiState
