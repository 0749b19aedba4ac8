/*
 * UI state for gift preferences: the input form, loading and refresh flags, the fetched
 * preference, and edit and ownership flags.
 */
package com.calbevel.feature.lists.giftprefs

import app.model.UiGiftPreference
import app.state.SignUpUiState
import app.state.WelcomeUiEvent

data class GiftPreferencesModel(
    @JvmField val input: GiftPreferencesInputModel,
    override val loading: Boolean,
    val refresh: Boolean,
    val existingGiftPreference: UiGiftPreference?,
    @JvmField val hasEdited: Boolean,
    val isCurrentUser: Boolean
) : WelcomeUiEvent, SignUpUiState
