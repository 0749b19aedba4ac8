package com.calbevel.feature.shop.lists

import app.viewmodel.BaseViewModel
import app.state.SignUpUiState
import app.state.StateReducer

/**
 * Factory and reducer are both nullable and go to BaseViewModel unchanged.
 */
class ShopForListDetailViewModel constructor(
    factory: (() -> Unit)?,
    reducer: StateReducer<SignUpUiState, SignUpInput>?,
) : BaseViewModel<SignUpUiState, SignUpInput, SignUpAction, SignUpAction>(factory, reducer)
