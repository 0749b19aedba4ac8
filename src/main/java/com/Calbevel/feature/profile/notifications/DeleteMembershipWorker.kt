package com.calbevel.feature.profile.notifications

import androidx.compose.runtime.MutableState
import app.model.MembershipLink
import actions.SettingsHolder
import app.modifier.RealDataModifier
import app.transaction.Avatar
import com.calbevel.modifier.modification.DeleteUnknown
import com.calbevel.modifier.modification.DeleteFailure
import com.calbevel.modifier.modification.DeleteMembership
import com.calbevel.modifier.modification.DeleteSuccess

internal class DeleteMembershipWorker(
    private val effect: NotificationsCenterEffect.DeleteMembershipEffect,
    private val api: SettingsHolder,
    private val uiState: MutableState<NotificationsCenterModel>,
) {
    suspend fun run() {
        // Throws when the negative action's link is null (!!) or is not a MembershipLink.
        val base = effect.notification.actions.negative!! as MembershipLink
        val result = (api.dataModifier as RealDataModifier).submit(DeleteMembership(base.urlLocator))
        when (result) {
            // Only DeleteUnknown changes state; both other results leave it as it was.
            DeleteSuccess, DeleteFailure -> {}
            is DeleteUnknown -> {
                // Records the removal as a DeclineMembershipRequest for this notification.
                uiState.value = uiState.value.copy(
                    refresh = true,
                    transaction = Avatar(DeclineMembershipRequest(effect.notification)),
                )
            }
        }
    }
}
