/*
 * Carries the item locator that every load and action sends, and the edit permission copied onto
 * the loaded item.
 */
package com.calbevel.feature.shop.item.detail

import app.state.SignUpUiState

data class ShopForItemDetailModelInput(val itemUrlLocator: String, val canEdit: Boolean) :
    SignUpUiState
