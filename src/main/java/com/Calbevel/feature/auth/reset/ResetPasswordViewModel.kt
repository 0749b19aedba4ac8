package com.calbevel.feature.auth.reset

import K5.BaseViewModel
import L5.SignUpUiState

/**
 * Adds no behaviour; both arguments pass unchanged to BaseViewModel.
 */
internal class ResetPasswordViewModel(
    stateReducer: SignUpUiState,
    actionHandler: (Any?, Any?, Any?, Any?) -> Any?
) : BaseViewModel(stateReducer, actionHandler)
