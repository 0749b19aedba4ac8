/*
 * Builds the share sheet screen as an extension on ShareActivity. It provides the analytics and
 * lifecycle locals, gets a Hilt view model, and feeds the collected state into ShareBottomSheet
 * with callbacks that lead back to the activity.
 */
package com.calbevel.feature.lists.share.sheet

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.LocalLifecycleOwner
import app.analytics.LocalAnalytics
import util2.collectViewModelState
import androidx.compose.material3.Scaffold

@Composable
fun ShareActivity.content() {
    // The !! throws if analyticsTracker is null, so it must be set before this content composes.
    CompositionLocalProvider(
        LocalAnalytics provides analyticsTracker!!,
        LocalLifecycleOwner provides androidx.compose.ui.platform.LocalLifecycleOwner.current
    ) {
        Scaffold {
            val viewModel = hiltViewModel<ShareSheetViewModel>()

            collectViewModelState(viewModel, "ShareSheet") {
                // The dismiss callback drops the message and hands only the success flag to the
                // activity.
                ShareBottomSheet(
                    it,
                    goToLogin = ::goToLogin,
                    shouldDismiss = { success, message -> dismiss(success) },
                    goToAddItem = { title, link, id -> goToAddItemScreen(title, link, id) },
                    loginResultHandler = ::loginIntentResult
                )

            }

        }
    }
}
