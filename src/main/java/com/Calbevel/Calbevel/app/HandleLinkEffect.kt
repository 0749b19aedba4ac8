package com.Calbevel.Calbevel.app

import app.event.AnalyticsTracker
import app.ui.ProgressDialogState
import kotlinx.coroutines.CoroutineScope
import ui.ClearUserDataContinuation

/**
 * The app root's effect for the link it was opened with: the root [scope]'s magic sign-in
 * ([MagicLoginSubmitter]) with the pending link as its code, the [loadingDialog] showing the wait.
 * [completion] is the coroutine it was made for.
 */
class HandleLinkEffect(
    @JvmField val scope: K5.e_2<*>,
    @JvmField val loadingDialog: ProgressDialogState,
    @JvmField val analytics: AnalyticsTracker,
    @JvmField val pendingLink: A0.h0_2<String?>,
    @JvmField val completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        MagicLoginSubmitter(scope, ClearUserDataContinuation(A0.h0_2.Of(loadingDialog.visibleState)), analytics, pendingLink as A0.h0_2<Any?>)()
    }
}
