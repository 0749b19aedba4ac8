/*
 * Each run triggers the view model's send-message action with no arguments.
 */
package chat2

internal class ConversationSyncJob(
    private val presenter: ChatViewModel
) {

    suspend fun run() {
        presenter.sendMessageAction.send()
    }
}
