package com.calbevel.feature.profile.account.child

import androidx.compose.runtime.Composable
import kotlinx.coroutines.flow.Flow
import app.state.SignUpUiState
import viewmodel.BaseViewModel

/**
 * Starts from the given sign-up state and renders it through the supplied composable reducer.
 */
class EditChildAccountViewModel(
    editChildAccountInputModel: SignUpUiState,
    onboardingReducer: @Composable (SignUpUiState, Flow<*>) -> SignUpUiState,
) : BaseViewModel(
    initialState = editChildAccountInputModel,
    reducer = onboardingReducer,
)
