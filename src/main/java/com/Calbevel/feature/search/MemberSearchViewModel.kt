/*
 * Passes a sign-up UI state and a reducer unchanged to BaseViewModel.
 */
package com.calbevel.feature.search

import app.state.SignUpUiState
import viewmodel.BaseViewModel

class MemberSearchViewModel(
    state: SignUpUiState,
    reducer: Function4<*, *, *, *, *>,
) : BaseViewModel(state, reducer)
