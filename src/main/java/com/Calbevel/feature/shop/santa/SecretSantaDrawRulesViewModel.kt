package com.calbevel.feature.shop.santa

import K5.c_2

/**
 * Hands the initial state supplier and the four-argument reducer to c_2 unchanged.
 */
class SecretSantaDrawRulesViewModel(
    initialState: () -> Any?,
    reducer: (Any?, Any?, Any?, Any?) -> Any?
) : c_2(initialState, reducer)
