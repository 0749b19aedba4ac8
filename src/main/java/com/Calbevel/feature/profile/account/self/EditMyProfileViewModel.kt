package com.calbevel.feature.profile.account.self

import app.state.SignUpUiState
import viewmodel.BaseViewModel
import functions.StateReducer

/**
 * The caller supplies the initial state and reducer, so this class fixes neither.
 */
internal class EditMyProfileViewModel(
    initialState: SignUpUiState,
    reducer: StateReducer,
) : BaseViewModel(initialState, reducer)
