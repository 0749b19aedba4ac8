/*
 * Passes an optional factory and a four-argument reducer straight to BaseViewModel.
 */
package com.calbevel.feature.shop.lists

import viewmodel.BaseViewModel
import app.state.SignUpUiState

class ShopForListDetailViewModel constructor(
    factory: (() -> Any?)?,
    reducer: Function4<Any?, Any?, Any?, Any?, Any?>?,
) : BaseViewModel(factory, reducer)
