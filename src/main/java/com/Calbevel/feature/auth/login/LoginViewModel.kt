package com.calbevel.feature.auth.login

import app.base.BaseViewModel
import app.signup.SignUpUiState

/**
 * Typed as SignUpUiState, so LoginModel fits as initialState.
 */
class LoginViewModel(
    initialState: SignUpUiState,
    reducer: lb.r_2,
) : BaseViewModel(initialState, reducer)
