/*
 * Declares the mailing-address view model, handing both constructor lambdas unchanged to
 * BaseViewModel.
 */
package com.calbevel.feature.lists.giftprefs.mailing

import viewmodel.BaseViewModel

class GiftPreferencesMailingAddressViewModel(
    dependencies: () -> Any?,
    stateReducer: (Any?, Any?, Any?, Any?) -> Any?,
) : BaseViewModel(dependencies, stateReducer)
