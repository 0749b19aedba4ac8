/*
 * Callable object that turns a ChatStateUpdate into a ChatMessage, with one shared instance kept
 * in the companion.
 */
package chat2

import chatreducer.ChatMessage
import chatsession.ChatStateUpdate

class ChatMessageConstructorRef: (ChatStateUpdate) -> ChatMessage {

    override fun invoke(incomingMessage: ChatStateUpdate): ChatMessage = ChatMessage(incomingMessage)

    companion object {
        val constructorRef = ChatMessageConstructorRef()
    }
}
