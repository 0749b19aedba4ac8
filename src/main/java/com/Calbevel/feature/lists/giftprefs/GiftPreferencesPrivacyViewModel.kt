package com.calbevel.feature.lists.giftprefs

import viewmodel.BaseViewModel

/**
 * store is the screen's presenter: it turns the state and the GiftPreferencesEvents into the next
 * state.
 */
internal class GiftPreferencesPrivacyViewModel(
    initialState: () -> Any?,
    store: (Any?, Any?, Any?, Any?) -> Any?,
) : BaseViewModel(initialState, store)
