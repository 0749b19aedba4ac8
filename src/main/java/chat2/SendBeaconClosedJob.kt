/*
 * Notifies the API that the beacon closed, but only while the chat session is active. Any failure
 * is logged as a warning and swallowed.
 */
package chat2

import logging.LogHolder

internal class SendBeaconClosedJob(
    private val presenter: ChatViewModel
) {

    suspend fun run() {
        if (presenter.chatSession.isActive()) {
            try {
                presenter.chatEventRepository.api.sendBeaconClosedEvent()
            } catch (e: Throwable) {
                LogHolder.logger.warn("Ignoring error sending beacon close event: ${e.message}")
            }
        }
    }
}
