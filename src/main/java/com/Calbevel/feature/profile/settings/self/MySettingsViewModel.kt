/*
 * Hands a sign-up UI state and a reducer unchanged to BaseViewModel.
 */
package com.calbevel.feature.profile.settings.self

import app.state.SignUpUiState
import viewmodel.BaseViewModel

class MySettingsViewModel(state: SignUpUiState, reducer: Function4<*, *, *, *, *>) : BaseViewModel(state, reducer)
