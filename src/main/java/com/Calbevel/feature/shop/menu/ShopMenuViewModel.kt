package com.calbevel.feature.shop.menu

import viewmodel.BaseViewModel
import viewstate.ViewState

/**
 * Hands the state and reducer to BaseViewModel unchanged and adds nothing.
 */
class ShopMenuViewModel(
    initialState: ViewState,
    reducer: (Any?, Any?, Any?, Any?) -> Any?,
) : BaseViewModel(initialState, reducer)
