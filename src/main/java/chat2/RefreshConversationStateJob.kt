package chat2

internal class RefreshConversationStateJob(
    private val presenter: ChatViewModel
) {

    suspend fun run() {
        // Typing stays on while the agent source, then the chat source, are fetched.
        presenter.typingAction.setTyping(true)
        ChatViewModel.handleAgentState(presenter, presenter.agentAssignedAction.agentSource.fetch())
        ChatViewModel.handleAgentState(presenter, presenter.agentAssignedAction.chatSource.fetch())
        presenter.typingAction.setTyping(false)
    }
}
