package com.calbevel.feature.groups.email

import androidx.compose.runtime.MutableState
import app.model.InlineMessage
import app.model.UiMembership
import app.model.UrlLocator
import app.transaction.Avatar
import app.transaction.ImageLoadRequest
import app.transaction.SendReminderError
import app.transaction.TransactionLoading
import com.calbevel.modifier.modification.EmailGroup
import com.calbevel.modifier.modification.SubmitFailed
import com.calbevel.modifier.modification.SubmitSucceeded
import kotlinx.coroutines.CoroutineScope
import usecase.AccountUseCase

/** Adds the member to the recipients, or takes them out. */
data class ToggleMemberAction(val membership: UiMembership) : EmailGroupAction

/** The message as typed. */
data class MessageChanged(val message: String) : EmailGroupAction

/** Send the email; also the action of its transaction. */
object SendEmailClicked : EmailGroupAction

/** Loads the group and its members for [model]'s route into [state]. */
class EmailGroupLoadEffect(
    private val model: EmailGroupModel,
    private val useCase: AccountUseCase,
    private val state: MutableState<EmailGroupModel>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val group = useCase.groupsRepository.loadGroup(model.input.groupUrlLocator).getOrNull()
        state.value = state.value.copy(group = group, loading = false)
    }
}

/**
 * Applies one of the group email screen's actions to its state; sending goes through [useCase]'s
 * data modifier, and the server's error on the message comes back beside it.
 */
internal suspend fun MutableState<EmailGroupModel>.handleEmailGroupAction(action: EmailGroupAction, useCase: AccountUseCase) {
    val form = value.form
    when (action) {
        is ToggleMemberAction -> {
            val member = UrlLocator(action.membership.urlLocator)
            value = value.copy(form = form.copy(recipients = if (member in form.recipients) form.recipients - member else form.recipients + member))
        }
        is MessageChanged -> value = value.copy(form = form.copy(message = action.message))
        is SendMeACopyState -> value = value.copy(form = form.copy(sendMeACopy = action.sendMeACopy))
        SendEmailClicked -> {
            value = value.copy(transaction = ImageLoadRequest(SendEmailClicked))
            val email = EmailGroup(value.input.groupUrlLocator, form.message, form.recipients, form.sendMeACopy)
            value = when (val result = useCase.dataModifier.submit(email)) {
                SubmitSucceeded -> value.copy(messageError = null, transaction = Avatar(SendEmailClicked))
                is SubmitFailed -> value.copy(messageError = result.error as? InlineMessage, transaction = SendReminderError(SendEmailClicked))
                // Not sent (reported on the error stream): the form can be sent again.
                else -> value.copy(transaction = TransactionLoading(SendEmailClicked))
            }
        }
    }
}
