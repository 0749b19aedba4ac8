/*
 * Sends the entered email through dataModifier and updates the email suggestion and the email
 * field error in the shared sign-up state.
 */
package com.calbevel.feature.auth.signup

import androidx.compose.runtime.MutableState
import com.calbevel.modifier.modification.EmailCheckErrors
import com.calbevel.modifier.modification.EmailCheckFailure
import com.calbevel.modifier.modification.EmailCheckSuccess
import com.calbevel.modifier.modification.SubmitEmailSuggestion

internal suspend fun ListUpdateReminderHandler.submitEmailSuggestion(
    request: SubmitForEmailSuggestion,
    state: MutableState<SignUpModel>,
) {
    val data = SubmitEmailSuggestion(
        email = request.email,
    )
    // On success the email error is cleared and the suggestion is stored. On errors the error is
    // stored and any suggestion is dropped.
    when (val result = dataModifier.submit(data)) {
        is EmailCheckSuccess -> {
            // An empty suggestion means there is nothing to suggest.
            state.value = state.value.copy(
                emailSuggestion = result.email.ifEmpty { null },
                fieldErrors = state.value.fieldErrors.copy(email = null),
            )
        }

        // A plain failure leaves both the suggestion and the email error as they were.
        EmailCheckFailure -> {}
        is EmailCheckErrors -> {
            state.value = state.value.copy(
                emailSuggestion = null,
                fieldErrors = state.value.fieldErrors.copy(email = result.error),
            )
        }
    }

}
