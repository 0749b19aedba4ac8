package com.calbevel.feature.auth.logout

import app.auth.BaseViewModel
import app.state.SignUpUiState

/**
 * The reducer takes four untyped arguments and returns an untyped result.
 */
class LogoutViewModel(
    state: SignUpUiState,
    reducer: (Any?, Any?, Any?, Any?) -> Any?
) :
    BaseViewModel(state, reducer)
