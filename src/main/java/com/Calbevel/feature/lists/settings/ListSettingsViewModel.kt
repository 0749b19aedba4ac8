/*
 * Binds BaseViewModel to a SignUpUiState and a four-argument reducer, adding nothing.
 */
package com.calbevel.feature.lists.settings

import viewmodel.BaseViewModel
import app.state.SignUpUiState

class ListSettingsViewModel(state: SignUpUiState, reducer: Function4<Any?, Any?, Any?, Any?, Any?>) : BaseViewModel(state, reducer)
