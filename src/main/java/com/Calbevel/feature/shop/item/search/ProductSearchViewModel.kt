package com.calbevel.feature.shop.item.search

import viewmodel.BaseViewModel

/**
 * Fixes the state type to ProductSearchModel; construction passes straight to BaseViewModel.
 */
class ProductSearchViewModel(
    initialState: () -> ProductSearchModel,
    reducer: (Any?, Any?, Any?, Any?) -> Any?,
) : BaseViewModel<ProductSearchModel>(initialState, reducer)
