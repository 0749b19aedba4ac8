/*
 * Holds the invite screen's immutable state: the form input, loaded group and profile, inline
 * errors, dialog flags, invite outcomes and device contacts. The filtered contact list and the
 * invite-result flag are computed in property initializers, so each new instance, including every
 * copy, works them out again from its own fields. copyOf gives a mask-driven copy that picks old
 * or new values field by field.
 */
package com.calbevel.feature.groups.invite

import app.model.GroupDetail
import app.model.InlineMessage
import app.model.UiInviteResult
import app.model.UiSystemContact
import app.model.UserProfile
import app.state.SignUpUiState
import app.state.WelcomeUiEvent

/**
 * Serves as both a SignUpUiState and a WelcomeUiEvent; loading overrides a member inherited from
 * them.
 */
data class GroupInviteModel(
    @JvmField val input: GroupInviteInputModel,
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
                    contact.displayName.contains(query, ignoreCase = true) ||
                            contact.email.contains(query, ignoreCase = true)
                }
            }
        ?: systemContacts

    /**
     * True when either outcome is present, so a bulk result with only failures still counts.
     */
    val hasInviteResults: Boolean = successfulInvites != null || failedInvites != null

    companion object {
        /**
         * copy() as the invite screen's handler calls it: a set bit of [mask] (bit n is the n-th
         * field above) keeps that field, a clear bit takes the value given. loading is kept.
         */
        fun copyOf(
            ui: GroupInviteModel, input: GroupInviteInputModel?, group: GroupDetail?, currentUserProfile: UserProfile?,
            nameFieldError: InlineMessage?, emailFieldError: InlineMessage?, nonFieldInlineErrors: List<InlineMessage>?,
            showPreviewEmailDialog: Boolean, showInviteSuccessDialog: Boolean, successfulInvites: UiInviteResult?,
            failedInvites: UiInviteResult?, inviteSessionId: String?, systemContacts: List<UiSystemContact>?, mask: Int,
        ): GroupInviteModel {
            // A set bit n keeps field n; for example mask 5 (binary 101) keeps input and
            // currentUserProfile and takes every other argument.
            fun keeps(bit: Int) = mask and (1 shl bit) != 0
            // input and inviteSessionId are non-null in the model, so passing null for either
            // while its bit is clear throws a NullPointerException.
            return ui.copy(
                input = if (keeps(0)) ui.input else input!!,
                group = if (keeps(1)) ui.group else group,
                currentUserProfile = if (keeps(2)) ui.currentUserProfile else currentUserProfile,
                nameFieldError = if (keeps(3)) ui.nameFieldError else nameFieldError,
                emailFieldError = if (keeps(4)) ui.emailFieldError else emailFieldError,
                nonFieldInlineErrors = if (keeps(5)) ui.nonFieldInlineErrors else nonFieldInlineErrors,
                showPreviewEmailDialog = if (keeps(6)) ui.showPreviewEmailDialog else showPreviewEmailDialog,
                showInviteSuccessDialog = if (keeps(7)) ui.showInviteSuccessDialog else showInviteSuccessDialog,
                successfulInvites = if (keeps(8)) ui.successfulInvites else successfulInvites,
                failedInvites = if (keeps(9)) ui.failedInvites else failedInvites,
                inviteSessionId = if (keeps(10)) ui.inviteSessionId else inviteSessionId!!,
                systemContacts = if (keeps(11)) ui.systemContacts else systemContacts,
            )
        }
    }
}
