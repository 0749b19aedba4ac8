package com.calbevel.feature.groups.detail.search

import androidx.compose.runtime.MutableState
import app.transaction.ImageLoadRequest
import app.transaction.TransactionEmpty
import usecase.GroupsUseCase

/** Ask to join the group; also the action of the transaction it starts, as are the others. */
object LoadShopAction : MemberSearchEvent

/** Cancel the request to join: asks for confirmation first. */
object UpdatePreferencesAction : MemberSearchEvent

/** Cancelling the request is confirmed. */
object LoadShopContinuation : MemberSearchEvent

/** Cancelling the request is dismissed ("No, keep it"). */
object KeepRequest : MemberSearchEvent

/** Applies one of the join screen's events to its state; the request and its cancellation go through [useCase]'s modifier. */
internal suspend fun MutableState<MemberSearchGroupDetailModel>.handleMemberSearchEvent(event: MemberSearchEvent, useCase: GroupsUseCase) {
    when (event) {
        LoadShopAction -> {
            value = value.copy(transaction = ImageLoadRequest(LoadShopAction))
            RequestToJoinGroupAction(useCase, this)()
        }
        UpdatePreferencesAction -> value = value.copy(transaction = ImageLoadRequest(UpdatePreferencesAction))
        KeepRequest -> value = value.copy(transaction = TransactionEmpty(UpdatePreferencesAction))
        LoadShopContinuation -> DeleteMembershipAction(useCase, this)()
    }
}
