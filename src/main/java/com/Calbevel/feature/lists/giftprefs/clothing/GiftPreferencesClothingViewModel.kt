/*
 * Adds no logic of its own and forwards the initial-state factory and four-argument reducer
 * unchanged to BaseViewModel.
 */
package com.calbevel.feature.lists.giftprefs.clothing

import com.calbevel.feature.lists.giftprefs.GiftPreferencesModel
import viewmodel.BaseViewModel

internal class GiftPreferencesClothingViewModel(
    initialState: () -> Any?,
    reducer: (Any?, Any?, Any?, Any?) -> Any?
) : BaseViewModel(
    initialState,
    reducer
)
