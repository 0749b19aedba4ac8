/*
 * Passes its initial state and reducer unchanged to BaseViewModel, adding no behaviour.
 */
package com.calbevel.feature.shop.item.suggest

import viewmodel.BaseViewModel

class EditSuggestedItemViewModel(
    initialState: lb.a_2<*>,
    stateReducer: lb.r_2<*, *, *, *, *>
) : BaseViewModel(initialState, stateReducer)
