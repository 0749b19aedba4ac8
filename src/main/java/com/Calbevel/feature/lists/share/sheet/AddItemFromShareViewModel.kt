package com.calbevel.feature.lists.share.sheet

import app.reducer.StateReducer
import base.BaseViewModel
import app.state.SignUpUiState

/**
 * Adds no behaviour of its own; everything comes from BaseViewModel.
 */
class AddItemFromShareViewModel(
    initialState: SignUpUiState,
    stateReducer: StateReducer,
) : BaseViewModel<SignUpUiState, ShareSheetActions>(
    initialState = initialState,
    stateReducer = stateReducer,
)
