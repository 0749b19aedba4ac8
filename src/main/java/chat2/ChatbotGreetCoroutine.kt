/*
 * Sends the bot greeting, resolved from a string resource, the configured text and an English
 * default.
 */
package chat2

import com.melvinia.beacon.ui.R

suspend fun ChatViewModel.chatbotGreetCoroutine() {
    val localizer = chatEventSource.strings
    val text = localizer
        .resolve(
            R.string.hs_beacon_chat_bot_greet,
            localizer.strings.chatbotGreet,
            "Hi there! You can begin by asking your question below. Someone will be with you shortly."
        )
    chatEventSource.sendMessage(text)
}
