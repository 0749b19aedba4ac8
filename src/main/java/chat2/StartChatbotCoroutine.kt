/*
 * Starts the chatbot by running the chat attachment action.
 */
package chat2

suspend fun ChatViewModel.startChatbotCoroutine() {
    chatAttachmentAction.execute()
}
