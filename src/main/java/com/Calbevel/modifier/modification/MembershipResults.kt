package com.calbevel.modifier.modification

import app.model.UiMembership

/** The outcomes of the membership modifications that MembershipModifier returns, kind by kind. */

/** Approving a join request: the server refused it (Failure) or it could not be sent (Error). */
object ApproveInviteFailure : MembershipResult
object ApproveInviteError : MembershipResult

/** A membership changed as asked, as it now stands. */
data class ModifiedSuccess(val membership: UiMembership) : MembershipResult

/** Deleting a membership: refused, not sent, or done (Unknown). */
object DeleteSuccess : MembershipResult
object DeleteFailure : MembershipResult
object DeleteUnknown : MembershipResult

/** Inviting by e-mail: refused without field errors (SuccessMarkerB) or not sent (ErrorMarkerB). */
object SuccessMarkerB : MembershipResult
object ErrorMarkerB : MembershipResult

/** Promoting a member to owner: refused or not sent; done is MembershipSuccess. */
object PromoteSuccess : MembershipResult
object PromoteFailure : MembershipResult

/** Removing a member: refused, not sent, or done (Unknown). */
object RemoveSuccess : MembershipResult
object RemoveFailure : MembershipResult
object RemoveUnknown : MembershipResult

/** Asking to join a group: refused, not sent, or asked (Unknown). */
object RequestSuccess : MembershipResult
object RequestFailure : MembershipResult
object RequestUnknown : MembershipResult

/** Sending an invitation again: refused or not sent; done is MembershipSuccess2. */
object ResendSuccess : MembershipResult
object ResendFailure : MembershipResult

/** One group's answer to a bulk invitation. */
data class BulkInviteItem(val success: Boolean, val title: String, val messages: List<String>)
