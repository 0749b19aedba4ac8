/*
 * Suspending function object that asks the held progress dialog state to show after a delay,
 * without touching the scope it is given.
 */
package com.calbevel.feature.profile.account.close

import app.ui.ProgressDialogState
import kotlinx.coroutines.CoroutineScope

class CloseAccountRefreshCoroutine(
    val repository: ProgressDialogState,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        repository.showAfterDelay()
    }
}
