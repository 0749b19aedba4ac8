package com.calbevel.feature.profile.notifications

import androidx.compose.runtime.MutableState
import app.model.MembershipLink
import settings.SettingsHolder
import app.transaction.Avatar
import com.calbevel.modifier.modification.DeleteCompleted
import com.calbevel.modifier.modification.DeleteFailure
import com.calbevel.modifier.modification.DeleteMembership
import com.calbevel.modifier.modification.DeleteSuccess

private class DeleteMembershipWorker(
    private val effect: NotificationsCenterEffect.DeleteMembershipEffect,
    private val api: SettingsHolder,
    private val uiState: MutableState<NotificationsCenterUiState>,
) {
    suspend fun run() {
        // Throws when the secondary link is null (!!) or is not a MembershipLink.
        val base = effect.notification.link.secondary!! as MembershipLink
        val result = api.modifier.submit(DeleteMembership(base.urlLocator))
        when (result) {
            // Only DeleteCompleted changes state; both other results leave it as it was.
            DeleteSuccess, DeleteFailure -> {}
            is DeleteCompleted -> {
                // Records the removal as a DeclineMembershipRequest for this notification.
                uiState.value = uiState.value.copy(
                    refresh = true,
                    transaction = Avatar(DeclineMembershipRequest(effect.notification)),
                )
            }
        }
    }
}
