package com.calbevel.feature.groups.detail

import androidx.compose.runtime.MutableState
import app.transaction.ImageLoadRequest
import app.transaction.TransactionEmpty
import interactor.Interactor

/** No action of the screen yet. */
object NoState : GroupDetailEmptyItem()

/** The signed-in user accepts the group's invitation. */
object SettingsReadCoroutine : GroupDetailEmptyItem(), GroupDetailListener

/** The signed-in user declines the group's invitation. */
object ChatStateMapper : GroupDetailEmptyItem(), GroupDetailListener

/** The signed-in user leaves the group. */
object ChatState : GroupDetailEmptyItem(), GroupDetailListener

/** The group changed on another screen: it is read again. */
object GroupDetailRefresh : GroupDetailListener

/** The signed-in user asks to take back their request to join; [ChatStateMapper] confirms it. */
object CancelRequestClicked : GroupDetailListener

/** A confirmation or error dialog is closed without confirming: the transaction is dropped. */
object DialogDismissed : GroupDetailListener

/**
 * Applies one of the group detail screen's events to its state: a row's menu opens and closes, a
 * request to promote, remove or decline a member asks for confirmation first (a row menu's request
 * closes the menu), and each confirmed write goes through [interactor]'s data modifier.
 */
internal suspend fun MutableState<GroupDetailModel>.handleGroupDetailEvent(event: GroupDetailListener, interactor: Interactor) {
    when (event) {
        is OpenOverflowForRowAction -> value = value.copy(overflowOpenForRow = event.profileUrlLocator)
        is CloseOverflowForRowAction -> value = value.copy(overflowOpenForRow = null)
        is ApproveMembership -> ApproveInviteFlowCoroutine(interactor, event, this)()
        is CancelInvite -> RemoveMemberCoroutine(interactor, event, this)()
        is ResendInvite -> ResendInviteCoroutine(interactor, event, this)()
        is MakeGroupOwnerRequestAction -> value = value.copy(transaction = ImageLoadRequest(MakeGroupOwnerAction(event.membership)), overflowOpenForRow = null)
        is ConfirmMakeGroupOwnerAction -> promoteMemberToOwnerCoroutine(interactor, event, this)
        is CancelMakeGroupOwnerAction -> value = value.copy(transaction = TransactionEmpty(MakeGroupOwnerAction(event.membership)))
        is RemoveMember -> value = value.copy(transaction = ImageLoadRequest(RemoveMemberAction(event.membership)), overflowOpenForRow = null)
        is ConfirmRemoveMemberAction -> removeMemberCoroutine2(interactor, event, this)
        is CancelRemoveMemberAction -> value = value.copy(transaction = TransactionEmpty(RemoveMemberAction(event.membership)))
        is DeclineMembershipAction -> value = value.copy(transaction = ImageLoadRequest(DeclineMembershipRequest(event.membership)))
        is ConfirmDeclineMembershipAction -> DeleteMembershipCoroutine(interactor, event, this)()
        is CancelDeclineMembership -> value = value.copy(transaction = TransactionEmpty(DeclineMembershipRequest(event.membership)))
        SettingsReadCoroutine -> ApproveInviteCoroutine(interactor, this)()
        ChatStateMapper -> deleteMembershipErrorCoroutine(interactor, this)
        ChatState -> deleteMembershipCoroutine2(interactor, this)
        GroupDetailRefresh -> value = value.copy(refresh = true)
        CancelRequestClicked -> value = value.copy(transaction = ImageLoadRequest(ChatStateMapper))
        DialogDismissed -> value = value.copy(transaction = TransactionEmpty(value.transaction.action))
    }
}
