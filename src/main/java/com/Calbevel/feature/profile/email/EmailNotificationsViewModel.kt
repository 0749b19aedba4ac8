package com.calbevel.feature.profile.email

import app.state.SignUpUiState
import viewmodel.BaseViewModel

/**
 * ViewModel for email notifications feature.
 */
class EmailNotificationsViewModel(
    bootstrap: SignUpUiState,
    reducer: (Any?, Any?, Any?, Any?) -> Any?
) : BaseViewModel(bootstrap, reducer)
