/*
 * Holds the item detail state: the input, an item that stays null until a load succeeds, loading
 * and refresh flags, a flag set by successful actions, and app settings.
 */
package com.calbevel.feature.shop.item.detail

import app.model.UiAppSettings
import app.model.UiItem
import app.state.SignUpUiState
import app.state.WelcomeUiEvent

data class ShopForItemDetailModel(
    val input: ShopForItemDetailModelInput,
    val item: UiItem?,
    override val loading: Boolean,
    val refresh: Boolean,
    val updated: Boolean,
    @JvmField val appSettings: UiAppSettings?
) : SignUpUiState, WelcomeUiEvent {

    /**
     * This getter always mirrors the loading flag.
     */
    override val isLoading: Boolean
        get() = loading
}
