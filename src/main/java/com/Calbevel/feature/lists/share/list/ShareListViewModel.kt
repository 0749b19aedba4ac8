/*
 * Hands an initial state and an untyped four-argument reducer straight to the base view model.
 */
package com.calbevel.feature.lists.share.list

import app.state.SignUpUiState
import viewmodel.BaseViewModel

class ShareListViewModel(
    initialState: SignUpUiState,
    reducer: Function4<*, *, *, *, *>,
) : BaseViewModel(
    initialState,
    reducer,
)
