package com.calbevel.feature.profile.email

import uistate.SignUpUiState
import viewmodel.BaseViewModel

/**
 * ViewModel for email notifications feature.
 */
class EmailNotificationsViewModel(
    bootstrap: SignUpUiState,
    reducer: (Any?, Any?, Any?, Any?) -> Any?
) : BaseViewModel(bootstrap, reducer)
