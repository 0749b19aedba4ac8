/*
 * Coroutine body that asks the progress dialog state to show after its delay.
 */
package app.lists.compose

import app.ui.ProgressDialogState
import kotlinx.coroutines.CoroutineScope

class ModelRefreshCoroutine(private val model: ProgressDialogState) {
    suspend fun run(scope: CoroutineScope) {
        model.showAfterDelay()
    }
}
