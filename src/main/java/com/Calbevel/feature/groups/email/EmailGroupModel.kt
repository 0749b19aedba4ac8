package com.calbevel.feature.groups.email

import app.data.GroupRepository
import app.model.GroupDetail
import app.model.MessageContent
import app.model.UrlLocator
import app.modifier.RealDataModifier
import app.transaction.Avatar
import app.transaction.SendReminderError
import app.transaction.Transaction
import app.transaction.TransactionLoading
import com.calbevel.modifier.modification.EmailGroup
import com.calbevel.modifier.modification.SubmitFailed
import com.calbevel.modifier.modification.SubmitSucceeded
import viewmodel.BaseViewModel

/** The email form: the members it goes to (by profile locator), the message, and a copy to the sender. */
data class EmailGroupInput(
    val groupId: String,
    val recipients: Set<String> = emptySet(),
    val message: String = "",
    val sendCopy: Boolean = false,
)

/** The email-the-group screen: the form, the group whose members it lists, and how the sending stands. */
data class EmailGroupModel(
    val input: EmailGroupInput,
    val group: GroupDetail? = null,
    val messageError: MessageContent? = null,
    val transaction: Transaction = TransactionLoading(MessageOperation.SEND),
)

/** The screen's one write, as its transaction carries it. */
enum class MessageOperation { SEND }

/** Adds or removes a member (by profile locator) from the recipients. */
data class ChangeRecipient(val recipient: String) : EmailGroupAction

/** The message as typed. */
data class ChangeMessage(val message: String) : EmailGroupAction

/** Sends the email. */
object SendMessage : EmailGroupAction

/** What the email screen reads and writes through: the groups and the data modifier. */
class EmailGroupDependencies(val groupsRepository: GroupRepository, val dataModifier: RealDataModifier) {
    /** Loads the group whose members can be written to; a failure leaves the group unset. */
    suspend fun load(model: EmailGroupModel): EmailGroupModel =
        model.copy(group = groupsRepository.loadGroup(model.input.groupId).getOrNull() ?: model.group)

    /** Sends the form to the chosen members; the model returned tells how it went. */
    suspend fun send(model: EmailGroupModel): EmailGroupModel {
        val input = model.input
        val email = EmailGroup(input.groupId, input.message, input.recipients.map { UrlLocator(it) }.toSet(), input.sendCopy)
        return when (val result = (dataModifier as RealDataModifier).submit(email)) {
            SubmitSucceeded -> model.copy(transaction = Avatar(MessageOperation.SEND), messageError = null)
            is SubmitFailed -> model.copy(transaction = SendReminderError(MessageOperation.SEND), messageError = result.error)
            else -> model.copy(transaction = SendReminderError(MessageOperation.SEND))
        }
    }
}

/** The email screen's view model: its first state and its presenter go to BaseViewModel. */
class EmailGroupViewModel(initialState: EmailGroupModel, reducer: Any) : BaseViewModel(initialState, reducer)
