package com.calbevel.feature.shop.giftprefs

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import kotlinx.coroutines.CoroutineScope
import viewmodel.AuthViewModel as ScreenContext

class ShowSnackbarCoroutine(
    val viewModel: ScreenContext,
    val message: String,
    val snackbarHost: SnackbarHostState,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The message shows only while the state asks for it. GiftPrefsSaved is sent only after
        // showSnackbar returns, so the message is not shown again.
        if ((viewModel.state as GiftPreferencesForShopProfileModel).showMessageSent) {
            snackbarHost.showSnackbar(message = message, duration = SnackbarDuration.Short)
            viewModel.onEvent(GiftPrefsSaved)
        }
    }
}
