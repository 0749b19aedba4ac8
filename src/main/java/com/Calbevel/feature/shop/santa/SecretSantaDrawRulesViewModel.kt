package com.calbevel.feature.shop.santa

import viewmodel.BaseViewModel

/**
 * Hands the initial state supplier and the four-argument reducer to BaseViewModel unchanged.
 */
class SecretSantaDrawRulesViewModel(
    initialState: () -> Any?,
    reducer: (Any?, Any?, Any?, Any?) -> Any?
) : BaseViewModel(initialState, reducer)
