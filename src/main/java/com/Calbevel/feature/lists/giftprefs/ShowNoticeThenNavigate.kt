/*
 * Shows a short snackbar and sends LoadShopContinuation to the view model only after the snackbar
 * is gone.
 */
package com.calbevel.feature.lists.giftprefs

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import com.calbevel.feature.groups.detail.search.LoadShopContinuation
import viewmodel.AuthViewModel

/**
 * Shows [message] in a short snackbar, then navigates on.
 */
internal suspend fun showNoticeThenNavigate(
    repository: SnackbarHostState,
    message: String,
    navigator: AuthViewModel
) {
    // showSnackbar suspends until the snackbar is dismissed or times out; if the coroutine is
    // cancelled first, the event is never sent.
    repository.showSnackbar(message, duration = SnackbarDuration.Short)
    navigator.onEvent(LoadShopContinuation)
}
