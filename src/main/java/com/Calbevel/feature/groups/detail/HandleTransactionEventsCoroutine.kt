/*
 * Translates the model's current transaction into updates of the screen's dialog and result states
 * and into navigation callbacks. The outer when picks the transaction kind, and an inner when
 * picks its action. TransactionEmpty clears or resets the state tied to the action.
 * ImageLoadRequest marks that action as in progress. Avatar clears the in-progress state and then
 * either publishes a result or fires a callback. SendReminderError changes nothing, and any other
 * transaction resets the message and success states.
 */
package com.calbevel.feature.groups.detail

import app.dispatch.MutableState
import app.model.UiMembership
import app.transaction.Avatar
import app.transaction.ImageLoadRequest
import app.transaction.SendReminderError
import app.transaction.TransactionEmpty

internal class HandleTransactionEventsCoroutine(
    private val model: GroupDetailModel,
    private val onNavigate: (String) -> Unit,
    private val onDismiss: () -> Unit,
    private val onRetry: () -> Unit,
    private val loadingState: MutableState<Boolean>,
    private val errorState: MutableState<UiMembership?>,
    private val successState: MutableState<Boolean>,
    private val pendingState: MutableState<UiMembership?>,
    private val failedState: MutableState<UiMembership?>,
    private val messageState: MutableState<String?>,
    private val dialogState: MutableState<Boolean>,
    private val removedMemberState: MutableState<UiMembership?>,
    private val addedMemberState: MutableState<UiMembership?>,
) {
    // Mirrors the state of the current transaction's action into the screen's dialog and result states.
    operator fun invoke() {
        when (val t = model.transaction) {
            is TransactionEmpty -> when (t.action) {
                is ChatState -> loadingState.value = false
                is DeclineMembershipRequest -> errorState.value = null
                // NoState, ResendInviteAction, SettingsReadCoroutine and ChatStateMapper share one
                // reset of successState to false.
                NoState,
                is ResendInviteAction,
                SettingsReadCoroutine, ChatStateMapper,
                -> successState.value = false
                is RemoveMemberAction -> pendingState.value = null
                is MakeGroupOwnerAction -> failedState.value = null
            }

            is Avatar -> when (val action = t.action) {
                NoState -> Unit
                is ResendInviteAction -> messageState.value = action.email
                is DeclineMembershipRequest -> errorState.value = null
                is ChatState -> {
                    loadingState.value = false
                    // The group title is the navigation argument, so the group must already be
                    // loaded here; a null group or title throws.
                    onNavigate(model.group?.title!!)
                }

                // The dialog flag is set before onDismiss runs, so the callback already sees it as
                // true.
                SettingsReadCoroutine -> {
                    dialogState.value = true
                    onDismiss()
                }

                ChatStateMapper -> onRetry()
                is RemoveMemberAction -> {
                    pendingState.value = null
                    // A non-null removed membership is the value that a snackbar step like
                    // MemberRemovedSnackbarCoroutine waits for.
                    removedMemberState.value = action.membership
                }

                is MakeGroupOwnerAction -> {
                    failedState.value = null
                    addedMemberState.value = action.membership
                }
            }

            is SendReminderError -> Unit

            is ImageLoadRequest -> when (val action = t.action) {
                is DeclineMembershipRequest -> errorState.value = action.membership
                // Here ChatStateMapper sets successState to true, while on an Avatar transaction
                // the same action calls onRetry instead.
                ChatStateMapper -> successState.value = true
                is ChatState -> loadingState.value = true
                NoState,
                is ResendInviteAction,
                SettingsReadCoroutine,
                -> Unit

                is RemoveMemberAction -> pendingState.value = action.membership
                is MakeGroupOwnerAction -> failedState.value = action.membership
            }

            else -> {
                messageState.value = null
                successState.value = false
            }
        }
    }
}
