/*
 * Shows the given text in a short snackbar. The call suspends until that snackbar is dismissed.
 */
package com.calbevel.feature.groups.detail

import androidx.compose.material3.SnackbarHostState as MessageHost
import androidx.compose.material3.SnackbarDuration as StickyLabel

private suspend fun shortLinkCoroutine(
    messageHost: MessageHost,
    profileDescription: String,
) {
    messageHost.showSnackbar(profileDescription, duration = StickyLabel.Short)
}
