/*
 * Sends the bot confirmation text, then switches the view to the remote state.
 */
package chat2

import com.melvinia.beacon.ui.R
import viewstate.ChatViewStateUpdate

suspend fun ChatViewModel.confirmationMessageCoroutine() {
    val localizer = chatEventSource.strings
    val text = localizer
        .resolve(
            R.string.hs_beacon_chat_bot_confirm_message,
            localizer.strings.chatbotConfirmationMessage,
            "Thanks! Someone from our team will jump into the chat soon."
        )
    chatEventSource.sendMessage(text)
    // The email prompt and the rating flag are cleared, so neither carries over from the email
    // step.
    setState(
        lastViewState.copy(
            chatViewStateUpdate = ChatViewStateUpdate.ON_REMOTE,
            emailRequired = false,
            isRatingChat = false
        )
    )
}
