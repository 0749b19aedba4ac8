/*
 * Declares the interests view model, passing both constructor lambdas straight to BaseViewModel.
 */
package com.calbevel.feature.lists.giftprefs.interests

import viewmodel.BaseViewModel

class GiftPreferencesInterestsViewModel(
    input: () -> Any?,
    stateReducer: (Any?, Any?, Any?, Any?) -> Any?,
) : BaseViewModel(input, stateReducer)
