/*
 * Logout view model that passes the given state and reducer unchanged to BaseViewModel.
 */
package com.calbevel.feature.auth.logout

import viewmodel.BaseViewModel
import app.state.SignUpUiState

class LogoutViewModel(
    state: SignUpUiState,
    reducer: (Any?, Any?, Any?, Any?) -> Any?
) :
    BaseViewModel(state, reducer)
