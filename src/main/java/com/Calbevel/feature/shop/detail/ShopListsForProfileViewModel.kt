/*
 * Hands an initial SignUpUiState and a four-argument reducer unchanged to BaseViewModel.
 */
package com.calbevel.feature.shop.detail

import viewmodel.BaseViewModel
import app.state.SignUpUiState

class ShopListsForProfileViewModel(
    initial: SignUpUiState,
    reducer: Function4<Any?, Any?, Any?, Any?, Any?>
) : BaseViewModel(initial, reducer)
