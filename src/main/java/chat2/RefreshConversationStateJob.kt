/*
 * Reports agent state from the agent source, then from the chat source, between typing-action
 * calls with true and then false. A throwing fetch skips the final false call.
 */
package chat2

internal class RefreshConversationStateJob(
    private val presenter: ChatViewModel
) {

    suspend fun run() {
        presenter.chatTypingAction.execute(true)
        presenter.handleAgentState(presenter.agentAssignedAction.agentSource.fetch())
        presenter.handleAgentState(presenter.agentAssignedAction.chatSource.fetch())
        presenter.chatTypingAction.execute(false)
    }
}
