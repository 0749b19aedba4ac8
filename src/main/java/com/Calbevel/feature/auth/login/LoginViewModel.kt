/*
 * Passes an initial state and a reducer straight to BaseViewModel, adding no logic.
 */
package com.calbevel.feature.auth.login

import viewmodel.BaseViewModel
import app.state.SignUpUiState

class LoginViewModel(
    initialState: SignUpUiState,
    reducer: lb.r_2<*, *, *, *, *>,
) : BaseViewModel(initialState, reducer)
