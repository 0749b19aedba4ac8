package com.calbevel.modifier.modification

import app.model.MessageContent
import app.model.UiMembership

// The results of the group and membership modifications (GroupModifier, MembershipModifier), under
// the names the groups screens read them by.

/** The group was not created; [error] is the server's error on its title, if any. */
data class ErrorWithTitle(val error: MessageContent?) : ModificationResult

/** The group was renamed. */
object Saved : ModificationResult

/** The rename could not be sent (reported on the error stream). */
object Failed : ModificationResult

/** The group's message was sent. */
object SubmitSucceeded : ModificationResult

/** The group's message was refused; [error] is the server's error on the message, if any. */
data class SubmitFailed(val error: MessageContent?) : ModificationResult

/** The group's message could not be sent (reported on the error stream). */
object SubmitIgnored : ModificationResult

/** The approved membership. */
data class ModifiedSuccess(val membership: UiMembership) : MembershipResult

/** The server refused the approval. */
object ApproveInviteFailure : MembershipResult

/** The approval could not be sent (reported on the error stream). */
object ApproveInviteError : MembershipResult

/** The membership was deleted. */
object DeleteUnknown : MembershipResult

/** The server refused to delete the membership. */
object DeleteSuccess : MembershipResult

/** The deletion could not be sent (reported on the error stream). */
object DeleteFailure : MembershipResult

/** The server refused the promotion. */
object PromoteSuccess : MembershipResult

/** The promotion could not be sent (reported on the error stream). */
object PromoteFailure : MembershipResult

/** The member was removed. */
object RemoveUnknown : MembershipResult

/** The server refused to remove the member. */
object RemoveSuccess : MembershipResult

/** The removal could not be sent (reported on the error stream). */
object RemoveFailure : MembershipResult

/** The join request was sent. */
object RequestUnknown : MembershipResult

/** The server refused the join request. */
object RequestSuccess : MembershipResult

/** The join request could not be sent (reported on the error stream). */
object RequestFailure : MembershipResult

/** The server refused to resend the invite. */
object ResendSuccess : MembershipResult

/** The invite could not be resent (reported on the error stream). */
object ResendFailure : MembershipResult

/** The invite was sent. */
object SuccessMarkerB : MembershipResult

/** The invite could not be sent (reported on the error stream). */
object ErrorMarkerB : MembershipResult

/** The bulk invites could not be sent. */
object BulkInviteUnavailable : BulkInviteOutcome

/** One group's outcome of a bulk invite: whether it succeeded, the group's title, the messages. */
data class BulkInviteItem(val success: Boolean, val title: String, val messages: List<String>)
