/*
 * Passes its state and four-argument handler straight to BaseViewModel.
 */
package com.calbevel.feature.auth.reset

import viewmodel.BaseViewModel
import app.state.SignUpUiState

internal class ResetPasswordViewModel(
    stateReducer: SignUpUiState,
    actionHandler: (Any?, Any?, Any?, Any?) -> Any?
) : BaseViewModel(stateReducer, actionHandler)
