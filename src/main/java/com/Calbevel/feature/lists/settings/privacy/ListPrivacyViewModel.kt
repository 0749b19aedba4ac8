/*
 * Privacy screen view model that passes its initial state and effect handler unchanged to
 * BaseViewModel.
 */
package com.calbevel.feature.lists.settings.privacy

import viewmodel.BaseViewModel
import app.state.SignUpUiState
import lb.r_2

class ListPrivacyViewModel(initModel: SignUpUiState, effectHandler: r_2<*, *, *, *, *>) : BaseViewModel(initModel, effectHandler)
