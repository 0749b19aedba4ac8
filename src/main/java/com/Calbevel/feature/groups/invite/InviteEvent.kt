package com.calbevel.feature.groups.invite

import androidx.compose.runtime.MutableState
import app.contacts.ContactsLoader
import app.model.UiSystemContact
import interactor.InviteInteractor
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/** The invite screen's commands, beside its entries (SetEmail, SetFullName, SetQuery, SelectTab, ...). */
sealed interface InviteEvent : InviteTab {
    /** Send the invitation by email to the name and address entered. */
    object SendInvite : InviteEvent

    /** Invite the contacts picked from the phone. */
    object SendBulkInvites : InviteEvent

    /** Read the phone's contacts that have an email address. */
    object LoadContacts : InviteEvent

    /** Show or hide the preview of the invitation email. */
    object ShowDialog : InviteEvent
    object HideDialog : InviteEvent

    /** Close the sent dialog, clear the contact search, and forget the last sending's results. */
    object ClearError : InviteEvent
    object ClearQuery : InviteEvent
    object ClearResult : InviteEvent
}

/**
 * Applies one of the invite screen's events to its state: entries change the form, a command sends
 * the invitation through [interactor], and InviteMoreTab starts a new invitation.
 */
internal suspend fun MutableState<GroupInviteModel>.handleInviteEvent(event: InviteTab, interactor: InviteInteractor) {
    val input = value.input
    when (event) {
        is SelectTab -> value = value.copy(input = input.copy(selectedTab = event.index))
        is SetFullName -> value = value.copy(input = input.copy(fullName = event.fullName))
        is SetEmail -> value = value.copy(input = input.copy(email = event.email))
        is SetQuery -> value = value.copy(input = input.copy(systemContactQuery = event.query))
        is ToggleSelectSystemContact -> {
            val selected: Set<UiSystemContact> = input.selectedSystemContacts.orEmpty()
            val contact = event.uiSystemContact
            value = value.copy(input = input.copy(selectedSystemContacts = if (contact in selected) selected - contact else selected + contact))
        }
        InviteMoreTab.instance -> value = value.copy(
            input = input.copy(fullName = null, email = null), showInviteSuccessDialog = false, inviteSessionId = UUID.randomUUID().toString(),
        )
        InviteEvent.ShowDialog -> value = value.copy(showPreviewEmailDialog = true)
        InviteEvent.HideDialog -> value = value.copy(showPreviewEmailDialog = false)
        InviteEvent.SendInvite -> SendEmailInvite(interactor, A0.h0_2.Of(this))()
        InviteEvent.SendBulkInvites -> SendBulkInvitesAction(interactor, A0.h0_2.Of(this))()
        InviteEvent.LoadContacts -> {
            val contacts = interactor.invitesRepository
            @Suppress("UNCHECKED_CAST")
            val loaded = withContext(contacts.dispatcher, ContactsLoader(contacts, null) as suspend CoroutineScope.() -> List<UiSystemContact>)
            value = value.copy(systemContacts = loaded)
        }
        InviteEvent.ClearError -> value = value.copy(showInviteSuccessDialog = false)
        InviteEvent.ClearQuery -> value = value.copy(input = input.copy(systemContactQuery = null))
        InviteEvent.ClearResult -> value = value.copy(successfulInvites = null, failedInvites = null)
    }
}
