/*
 * Forwards a SignUpUiState initial state and its reducer to BaseViewModel with no added behaviour.
 */
package com.calbevel.feature.shop.item.suggest

import viewmodel.BaseViewModel
import app.state.SignUpUiState

class SuggestItemViewModel(
    initialState: SignUpUiState,
    stateReducer: lb.r_2<*, *, *, *, *>
) : BaseViewModel(initialState, stateReducer)
