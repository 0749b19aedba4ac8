/*
 * Hilt-built view model that forwards its injected state and four-argument reducer straight to
 * BaseViewModel.
 */
package com.calbevel.ui.env

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import app.state.SignUpUiState
import viewmodel.BaseViewModel

@HiltViewModel
class EnvSelectorViewModel @Inject constructor(
    state2: SignUpUiState,
    reducer: (Any?, Any?, Any?, Any?) -> Any?,
) : BaseViewModel(state2, reducer)
