package com.calbevel.feature.shop.detail

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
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

/**
 * [snackbarCoroutine] as a person's lists start it from their merged body: once a message was sent
 * the snackbar says so on [hostState]. As a compiled suspend block it takes its scope and its
 * continuation.
 */
class MessageSentEffect(
    @JvmField val viewModel: StateHolder,
    @JvmField val completion: Any?,
    @JvmField val message: String,
    @JvmField val hostState: s0.d2_2,
) : lb.p_2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = { snackbarCoroutine(viewModel, hostState.state, message) }
        return block.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)
    }
}
