package com.calbevel.feature.lists.welcome

import app.state.SignUpUiState
import app.viewmodel.BaseViewModel
import lb.r_2

/**
 * State type is SignUpUiState; every transition goes through the given reducer.
 */
class WelcomeScreenViewModel(
  initialState: SignUpUiState,
  reducer: r_2,
) : BaseViewModel<SignUpUiState>(initialState, reducer)
