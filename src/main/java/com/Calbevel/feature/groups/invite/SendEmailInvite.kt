/*
 * Sends an email invite built from the name, email and group locator in the invite state, then
 * maps each kind of submit result onto that state.
 */
package com.calbevel.feature.groups.invite

import A0.h0_2
import com.calbevel.modifier.modification.ErrorMarkerB
import com.calbevel.modifier.modification.InviteViaEmail
import com.calbevel.modifier.modification.SuccessMarkerB
import com.calbevel.modifier.modification.ValidationErrors
import interactor.InviteInteractor
import app.model.InlineMessage

class SendEmailInvite(
    private val dependencies: InviteInteractor,
    private val stateFlow: h0_2<GroupInviteModel>
) {

    suspend operator fun invoke() {
        val modifier = InviteViaEmail(
            groupUrlLocator = stateFlow.value.input.groupUrlLocator,
            fullName = stateFlow.value.input.fullName,
            email = stateFlow.value.input.email
        )

        when (val result = dependencies.dataModifier.submit(modifier)) {
            // Success clears both field errors and opens the success dialog; nonFieldInlineErrors
            // keeps whatever it held.
            SuccessMarkerB -> {
                stateFlow.value = stateFlow.value.copy(
                    nameFieldError = null,
                    emailFieldError = null,
                    showInviteSuccessDialog = true
                )
            }

            ErrorMarkerB -> {
                // State stays unchanged
            }

            is ValidationErrors -> {
                // Errors that are not InlineMessage are dropped: a field error of another type
                // becomes null, and non-field errors of other types are filtered out of the list.
                stateFlow.value = stateFlow.value.copy(
                    nameFieldError = result.fullNameError as? InlineMessage,
                    emailFieldError = result.emailError as? InlineMessage,
                    nonFieldInlineErrors = result.nonFieldErrors.filterIsInstance<InlineMessage>()
                )
            }
        }
    }
}
