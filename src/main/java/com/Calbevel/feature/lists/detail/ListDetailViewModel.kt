/*
 * Passes a state supplier and a four-argument reducer straight to BaseViewModel, adding nothing.
 */
package com.calbevel.feature.lists.detail

import viewmodel.BaseViewModel

class ListDetailViewModel(
    state: () -> Any?,
    reducer: (Any?, Any?, Any?, Any?) -> Any?,
) : BaseViewModel(state, reducer)
