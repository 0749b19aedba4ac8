/*
 * Passes the initial sign-up state and an untyped four-argument reducer straight to BaseViewModel.
 */
package com.calbevel.feature.auth.signup

import app.state.SignUpUiState
import viewmodel.BaseViewModel

class SignUpViewModel(initialState: SignUpUiState, reducer: (Any?, Any?, Any?, Any?) -> Any?) :
    BaseViewModel(initialState, reducer)
