/*
 * Passes the initial state and an untyped four-argument reducer straight to BaseViewModel, adding
 * nothing of its own.
 */
package com.calbevel.feature.lists.settings.personalize

import viewmodel.BaseViewModel
import app.state.SignUpUiState

class ListPersonalizeViewModel(
        initialState: SignUpUiState,
        reducer: (Any?, Any?, Any?, Any?) -> Any?,
) : BaseViewModel(initialState, reducer = reducer)
