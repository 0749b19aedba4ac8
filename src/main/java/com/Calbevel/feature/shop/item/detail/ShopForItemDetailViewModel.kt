/*
 * Passes its initial-state supplier and reducer unchanged to BaseViewModel.
 */
package com.calbevel.feature.shop.item.detail

import viewmodel.BaseViewModel
import lb.r_2

class ShopForItemDetailViewModel(
    initialState: () -> Any?,
    reducer: r_2<*, *, *, *, *>
) : BaseViewModel(initialState, reducer)
