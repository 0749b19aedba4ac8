/*
 * A BaseViewModel that takes its initial state and reducer as given and adds no behavior of its
 * own.
 */
package com.calbevel.feature.lists.share.sheet

import functions.StateReducer
import viewmodel.BaseViewModel
import app.state.SignUpUiState

class ShareSheetViewModel(
    initialState: SignUpUiState,
    stateReducer: StateReducer,
) : BaseViewModel(
    initialState = initialState,
    reducer = stateReducer,
)
