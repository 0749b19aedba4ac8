package com.calbevel.feature.lists.giftprefs

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import viewmodel.AuthViewModel
import app.lists.navigation.UpdatedEvent
import app.lists.navigation.UpdatedListEvent
import app.lists.navigation.UpdatedSettingsEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * ActionDispatcher
 *
 * Handles an update result: shows [message] in a short snackbar
 * and loads the preferences again.
 */
class ActionDispatcher(
    private val scope: CoroutineScope,
    private val eventSink: AuthViewModel,
    private val shopRepository: SnackbarHostState,
    private val message: String,
    private val index: Int
) : (Any) -> Unit {

    /**
     * index decides which event type p1 must be; any other type throws ClassCastException before
     * the snackbar or the reload.
     */
    override fun invoke(p1: Any) {
        when (index) {
            0 -> {
                val event = p1 as UpdatedEvent
                // The snackbar is launched in scope, so the reload is sent at once without waiting for
                // it to show or be dismissed.
                scope.launch {
                    shopRepository.showSnackbar(message, duration = SnackbarDuration.Short)
                }
                eventSink.onEvent(RetryPreferencesAction)
            }

            1 -> {
                val event = p1 as UpdatedListEvent
                scope.launch {
                    shopRepository.showSnackbar(message, duration = SnackbarDuration.Short)
                }
                eventSink.onEvent(RetryPreferencesAction)
            }

            else -> {
                // Every index other than 0 or 1 expects an UpdatedSettingsEvent.
                val event = p1 as UpdatedSettingsEvent
                scope.launch {
                    shopRepository.showSnackbar(message, duration = SnackbarDuration.Short)
                }
                eventSink.onEvent(RetryPreferencesAction)
            }
        }
    }
}
