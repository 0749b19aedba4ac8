package com.calbevel.feature.lists.welcome

import app.state.SignUpUiState
import viewmodel.BaseViewModel
import lb.r_2

/**
 * The state starts as the given SignUpUiState; every transition goes through the given reducer.
 */
class WelcomeScreenViewModel(
  initialState: SignUpUiState,
  reducer: r_2<*, *, *, *, *>,
) : BaseViewModel(initialState, reducer)
