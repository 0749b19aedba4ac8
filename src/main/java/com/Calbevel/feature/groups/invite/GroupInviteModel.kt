package com.calbevel.feature.groups.invite

import app.model.GroupDetail
import app.model.InlineMessage
import app.model.UiInviteResult
import app.model.UiSystemContact
import app.model.UserProfile
import app.state.SignUpUiState
import app.state.WelcomeUiEvent

/**
 * Screen state for inviting people to a group. Changes are made with copy(), and copy() reruns the
 * body, so filteredContacts and hasInviteResults always match the current fields.
 */
data class GroupInviteModel(
    val input: GroupInviteInputModel,
    val group: GroupDetail?,
    val currentUserProfile: UserProfile?,
    val nameFieldError: InlineMessage?,
    val emailFieldError: InlineMessage?,
    val nonFieldInlineErrors: List<InlineMessage>?,
    val showPreviewEmailDialog: Boolean,
    val showInviteSuccessDialog: Boolean,
    val successfulInvites: UiInviteResult?,
    val failedInvites: UiInviteResult?,
    val inviteSessionId: String,
    val systemContacts: List<UiSystemContact>?,
    override val loading: Boolean
) : SignUpUiState, WelcomeUiEvent {

    // Contacts whose name or email matches the query; all contacts while the query is blank
    val filteredContacts: List<UiSystemContact>? = input.systemContactQuery
            ?.takeIf(String::isNotBlank)
            ?.let { query ->
                systemContacts?.filter { contact ->
                    contact.displayName.equals(query, ignoreCase = true) ||
                            contact.email.equals(query, ignoreCase = true)
                }
            }
        ?: systemContacts

    /**
     * True when either bulk-invite outcome is present, even if the other is null.
     */
    val hasInviteResults: Boolean = successfulInvites != null || failedInvites != null
}
