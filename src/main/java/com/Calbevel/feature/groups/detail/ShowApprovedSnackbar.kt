/*
 * Shows the GroupDetail destination's snackbarPayload as a short snackbar through the given host,
 * logging a debug line first; a null payload skips both the log and the snackbar.
 */
package com.calbevel.feature.groups.detail

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import app.groups.destinations.GroupDetail
import logging.LogHolder

class ShowApprovedSnackbar(
    private val state: GroupDetail,
    private val snackbarHost: SnackbarHostState,
) {
    suspend operator fun invoke() {
        state.snackbarPayload?.let {
            LogHolder.logger.debug("approved from notifications")
            snackbarHost.showSnackbar(
                message = it,
                duration = SnackbarDuration.Short
            )
        }
    }

}
