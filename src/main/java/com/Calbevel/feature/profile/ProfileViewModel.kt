package com.calbevel.feature.profile

import app.state.SignUpUiState
import viewmodel.BaseViewModel

/**
 * Adds nothing of its own; store and reducer go straight to BaseViewModel.
 */
class ProfileViewModel(
    store: SignUpUiState,
    reducer: (Any?, Any?, Any?, Any?) -> Any?,
) : BaseViewModel(store, reducer)
