/*
 * Shop menu view model, with state and reduction handled by BaseViewModel.
 */
package com.calbevel.feature.shop.menu

import viewmodel.BaseViewModel
import app.state.SignUpUiState

class ShopMenuViewModel(
    initialState: SignUpUiState,
    reducer: (Any?, Any?, Any?, Any?) -> Any?,
) : BaseViewModel(initialState, reducer)
