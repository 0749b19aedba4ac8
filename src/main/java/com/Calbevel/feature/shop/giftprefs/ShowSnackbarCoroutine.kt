package com.calbevel.feature.shop.giftprefs

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import kotlinx.coroutines.CoroutineScope
import screen.ScreenContext

class ShowSnackbarCoroutine(
    val viewModel: ScreenContext,
    val message: String,
    val snackbarHost: SnackbarHostState,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The message shows only while the state asks for it. MessageShown is sent only after
        // showSnackbar returns, so the message is not shown again.
        if ((viewModel.state as GiftPreferencesForShopState).showMessage) {
            snackbarHost.showSnackbar(message = message, duration = SnackbarDuration.Short)
            viewModel.onEvent(GiftPreferencesForShopEvent.MessageShown)
        }
    }
}
