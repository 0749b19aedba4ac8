/*
 * Action wrapping one chat state update for the view model.
 */
package chat2

import chatsession.ChatStateUpdate

data class ChatStateUpdateReceived(val update: ChatStateUpdate) : AttachmentAction() {

    override fun toString() = "ChatStateUpdateReceived(update=$update)"
}
