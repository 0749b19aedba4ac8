/*
 * When run as a coroutine, calls execute(false) on the view model's attachmentController.
 */
package chat2

import kotlinx.coroutines.CoroutineScope

class ToggleCoroutine(val controller: ChatViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        controller.attachmentController.execute(false)
    }
}
