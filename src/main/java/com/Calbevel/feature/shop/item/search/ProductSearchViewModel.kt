package com.calbevel.feature.shop.item.search

import viewmodel.BaseViewModel

/**
 * The first ProductSearchModel comes from initialState; construction passes straight to BaseViewModel.
 */
class ProductSearchViewModel(
    initialState: () -> Any?,
    reducer: (Any?, Any?, Any?, Any?) -> Any?,
) : BaseViewModel(initialState, reducer)
