package com.calbevel.feature.profile.notifications

import androidx.compose.runtime.MutableState
import app.model.MembershipLink
import settings.SettingsHolder
import app.transaction.Avatar
import com.calbevel.modifier.modification.DeleteCompleted
import com.calbevel.modifier.modification.DeleteFailure
import com.calbevel.modifier.modification.DeleteMembership
import com.calbevel.modifier.modification.DeleteSuccess

private class DeleteMembershipNotificationWorker(
    private val api: SettingsHolder,
    private val effect: NotificationsCenterEffect.DeleteNotification,
    private val uiState: MutableState<NotificationsCenterUiState>,
) {
    suspend fun run() {
        // Throws when the secondary link is null or not a MembershipLink.
        val base = effect.notification.link.secondary!! as MembershipLink
        when (api.modifier.submit(DeleteMembership(base.urlLocator))) {
            // Only DeleteCompleted triggers a refresh; the other results are ignored.
            DeleteSuccess, DeleteFailure -> {}
            is DeleteCompleted -> {
                // Records the removal as a DeclineInvite for this notification.
                uiState.value = uiState.value.copy(
                    refresh = true,
                    transaction = Avatar(DeclineInvite(effect.notification)),
                )
            }
        }
    }
}
