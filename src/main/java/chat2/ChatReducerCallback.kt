/*
 * Builds callbacks for the chat view model. Id 0 forwards each update to handleAction. Every other
 * id treats its argument as a Throwable and ends the chat.
 */
package chat2

import chatsession.ChatStateUpdate
import logging.LogHolder.log
import viewstate.ChatViewStateUpdate

internal fun ChatViewModel.ChatReducerCallback(id: Int) : (Any?) -> Unit {
    return when(id) {
        0 -> { update ->
            handleAction(ChatStateUpdateReceived(update as ChatStateUpdate), lastViewState)
        }
        else -> { error ->
            val throwable = error as Throwable
            // The view state is copied from lastViewState, so every field except the ended status
            // and reason stays as it was.
            log.error(throwable, "ChatReducer unrecoverable exception caught: $throwable")
            setState(
                lastViewState.copy(
                    chatViewStateUpdate = ChatViewStateUpdate.ENDED,
                    chatEndedReason = UnrecoverableError(throwable)
                )
            )
        }
    }
}
