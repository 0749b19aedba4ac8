/*
 * Passes a caller-supplied starting state and a four-parameter reducer function straight to
 * BaseViewModel, adding no logic.
 */
package com.calbevel.feature.profile.account.child

import app.state.SignUpUiState
import viewmodel.BaseViewModel

class EditChildAccountViewModel(
    editChildAccountInputModel: SignUpUiState,
    onboardingReducer: Function4<*, *, *, *, *>,
) : BaseViewModel(
    initialState = editChildAccountInputModel,
    reducer = onboardingReducer,
)
