package com.calbevel.feature.shop.lists

import viewmodel.BaseViewModel
import app.state.SignUpUiState
import functions.StateReducer

/**
 * Factory and reducer are both nullable and go to BaseViewModel unchanged.
 */
class ShopForListDetailViewModel constructor(
    factory: (() -> Unit)?,
    reducer: StateReducer?,
) : BaseViewModel(factory, reducer)
