/*
 * Suspends while collecting enableAttachments, handing each value and this scope to switching.
 */
package app.coroutine

import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.collectFlow(viewModel: PendingIntentHolder) {
    val flow = viewModel.services.enableAttachments

    flow.collect {
        viewModel.switching(it, this)
    }
}
