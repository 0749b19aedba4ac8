package com.calbevel.feature.shop.detail

import lb.r_2
import viewmodel.BaseViewModel
import app.state.SignUpUiState

/**
 * Adds no behaviour of its own. Initial state comes from a ShopListsInitializer.
 */
class ShopListsForProfileViewModel(
    initial: SignUpUiState,
    reducer: r_2<*, *, *, *, *>
) : BaseViewModel(initial, reducer)
