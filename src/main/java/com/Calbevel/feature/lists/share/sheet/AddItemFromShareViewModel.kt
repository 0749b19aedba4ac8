package com.calbevel.feature.lists.share.sheet

import functions.StateReducer
import viewmodel.BaseViewModel
import app.state.SignUpUiState

/**
 * Adds no behaviour of its own; everything comes from BaseViewModel.
 */
class AddItemFromShareViewModel(
    initialState: SignUpUiState,
    stateReducer: StateReducer,
) : BaseViewModel(
    initialState = initialState,
    reducer = stateReducer,
)
