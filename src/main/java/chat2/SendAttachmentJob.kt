/*
 * Sends an attachment only while the read status, derived from the last view state's events, is
 * ACTIVE, and then pushes header states.
 */
package chat2

import logging.LogHolder
import usecase.ReadStatus

internal class SendAttachmentJob(
    private val presenter2: ChatViewModel,
    private val attachmentId: String
) {

    suspend fun run() {
        try {
            val state = presenter2.ratingsHandler.readStatus(presenter2.lastViewState.events)

            // ACTIVE sends the attachment and reports the assigned state. ENDED skips sending and
            // reports ended-by-agent.
            val stateUpdate = when (state) {
                ReadStatus.ACTIVE -> {
                    presenter2.chatEventRepository.send(attachmentId)
                    HeaderStateAssigned.INSTANCE
                }
                ReadStatus.ENDED -> HeaderStateEndedByAgent.INSTANCE
            }

            presenter2.launchInScope(stateUpdate)
        } catch (throwable: Throwable) {
            LogHolder.logger.error(throwable, "Couldn't send attachment with id: $attachmentId. Reason: ${throwable.message}")
        } finally {
            // This runs after both success and failure, so the no-agents state is dispatched last,
            // and errors are only logged.
            presenter2.launchInScope(HeaderStateNoAgents.INSTANCE)
        }
    }
}
