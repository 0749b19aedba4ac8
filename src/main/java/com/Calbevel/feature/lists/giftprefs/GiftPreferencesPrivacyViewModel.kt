package com.calbevel.feature.lists.giftprefs

import viewmodel.BaseViewModel

/**
 * Uses GiftPreferencesEvent for both event type parameters; store maps state and event to the next
 * state.
 */
internal class GiftPreferencesPrivacyViewModel(
    initialState: () -> GiftPreferencesState,
    store: suspend (GiftPreferencesState, GiftPreferencesEvent) -> GiftPreferencesState,
) : BaseViewModel<GiftPreferencesState, GiftPreferencesEvent, GiftPreferencesEvent>(initialState, store)
