/*
 * Checks an email through agentChangeAction and either sends the pending message or posts a
 * validation error.
 */
package chat2

import com.melvinia.beacon.ui.R
import usecases.EmailValidationResult

suspend fun ChatViewModel.validateEmailCoroutine(validEmail: String) {
    val emailValidationResult = agentChangeAction.execute(validEmail)
    when (emailValidationResult) {
        EmailValidationResult.VALID -> sendPendingMessage()
        // An invalid address keeps the pending message unsent and shows the error in the chat.
        EmailValidationResult.INVALID -> {
            val localizer = chatEventSource.strings
            val emailValidationError = localizer.resolve(R.string.hs_beacon_email_not_valid, localizer.strings.emailValidationLabel, "Please use a valid email address")
            chatEventSource.sendMessage(emailValidationError)
        }
    }
}
