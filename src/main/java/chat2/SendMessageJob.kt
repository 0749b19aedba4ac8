/*
 * Sends one message by id through the event repository. Any Throwable is logged and not rethrown,
 * so failures never reach the caller.
 */
package chat2

import logging.LogHolder

internal class SendMessageJob(
    private val presenter: ChatViewModel,
    private val messageId: String
) {

    suspend fun run() {
        try {
            presenter.chatEventRepository.send(messageId)
        } catch (throwable: Throwable) {
            LogHolder.logger.error(throwable, "Couldn't send message with id: $messageId. Reason: ${throwable.message}")
        }
    }
}
