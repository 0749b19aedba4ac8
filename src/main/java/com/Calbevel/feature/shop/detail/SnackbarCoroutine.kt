package com.calbevel.feature.shop.detail

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import viewmodel.AuthViewModel as StateHolder

private suspend fun snackbarCoroutine(
    viewModel: StateHolder,
    snackbarHostState: SnackbarHostState,
    message: String,
) {
    // The cast throws unless state is a ShopListsForProfileModel. showSnackbar suspends until the
    // snackbar is dismissed, so DetailLoadingStopped is sent only afterwards.
    if ((viewModel.state as ShopListsForProfileModel).showMessageSent) {
        snackbarHostState.showSnackbar(message, duration = SnackbarDuration.Short)
        viewModel.onEvent(DetailLoadingStopped)
    }
}
