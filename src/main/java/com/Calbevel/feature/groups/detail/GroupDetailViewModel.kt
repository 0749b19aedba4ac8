/*
 * Passes its initial-state supplier and four-argument reducer straight to BaseViewModel and adds
 * nothing.
 */
package com.calbevel.feature.groups.detail

import viewmodel.BaseViewModel

class GroupDetailViewModel(
    initialState: () -> Any?,
    stateReducer: (Any?, Any?, Any?, Any?) -> Any?
) : BaseViewModel(initialState, stateReducer)
