/*
 * Runs chat creation. Email is flagged as required while it runs and cleared afterwards on both
 * the success and failure paths. Typing is on only while agents load.
 */
package chat2

import chatsession.ChatEventAction
import chatsession.SessionStopReason
import com.melvinia.beacon.internal.data.remote.chat.ChatEventStatus
import logging.LogHolder
import settings.ChatConfigImpl
import viewstate.ChatViewStateUpdate

suspend fun ChatViewModel.createChatCoroutine(
    message: String?,
    hasEmailBeenProvided: Boolean
) {
    LogHolder.debug(HeaderStateEndedByUser.INSTANCE.toString())

    try {
        setState(
            lastViewState.copy(
                chatViewStateUpdate = ChatViewStateUpdate.CHAT_CREATION_UPDATE,
                emailRequired = true
            )
        )

        // A null message sends no subject.
        message?.let { chatStartedAction.execute(it, ChatEventStatus.SUBJECT) }
        chatTypingAction.execute(true)
        val config = agentsLoadedAction.config as ChatConfigImpl
        // The email check applies only when the visitor pref, which defaults to true, and the
        // configured requireEmail are both true.
        if (config.prefs.getBoolean("com.melvinia.beacon.IS_VISITOR", true) && config.beaconConfig().messaging.chat.requireEmail) {
            if (!hasEmailBeenProvided) {
                // Without an email the agents are not loaded. A stop reason is stored and a chat
                // event is emitted instead.
                agentsLoadedAction.session.store.save(SessionStopReason.MISSING_EMAIL)
                agentsLoadedAction.session.events.emit(ChatEventAction)
            } else {
                agentsLoadedAction.execute()
            }
        } else {
            agentsLoadedAction.execute()
        }
        chatTypingAction.execute(false)
        setState(
            lastViewState.copy(
                chatViewStateUpdate = ChatViewStateUpdate.CHAT_CREATION_UPDATE,
                emailRequired = false
            )
        )
    } catch (e: Throwable) {
        // State is reset before recovery runs, so recovery sees emailRequired false.
        setState(
            lastViewState.copy(
                chatViewStateUpdate = ChatViewStateUpdate.CHAT_CREATION_UPDATE,
                emailRequired = false
            )
        )
        // Id 1 gives the callback that ends the chat with UnrecoverableError if it is invoked.
        errorRecovery.handleChatCreationError(
            e,
            ChatReducerCallback(1)
        )
        // Typing is switched off even when creation fails.
        chatTypingAction.execute(false)
    }
}
