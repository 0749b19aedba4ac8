/*
 * Processes an attachment through the error handler, maps LocalFileHandled to OpenLocalFile with
 * its URI and NotHandled to the agents-shown header state, then dispatches the result.
 */
package chat2

import attachment.LocalFileHandled
import attachment.NotHandled
import model.Attachment

internal class ResolveLocalFileJob(
    private val presenter2: ChatViewModel,
    private val request: Attachment
) {

    suspend fun run() {
        val result = presenter2.chatErrorHandler.process(request)
        val attachmentResult = when (result) {
            is LocalFileHandled -> OpenLocalFile(result.uri)
            is NotHandled -> HeaderStateAgentsShown.INSTANCE
        }
        presenter2.launchInScope(attachmentResult)
    }
}
