/*
 * Sends the bot's email request and moves the view to the missing-email state.
 */
package chat2

import com.melvinia.beacon.ui.R
import viewstate.ChatViewStateUpdate

suspend fun ChatViewModel.emailPromptCoroutine() {
    val localizer = chatEventSource.strings
    val text = localizer
        .resolve(
            R.string.hs_beacon_chat_bot_email_prompt,
            localizer.strings.chatbotPromptEmail,
            "Got it. Real quick, what\u2019s your email address? We\u2019ll use it for any follow-up messages."
        )
    chatEventSource.sendMessage(text)
    // Rating is set to true here and cleared again by the confirmation step.
    setState(
        lastViewState.copy(
            chatViewStateUpdate = ChatViewStateUpdate.MISSING_EMAIL,
            emailRequired = false,
            isRatingChat = true
        )
    )
}
