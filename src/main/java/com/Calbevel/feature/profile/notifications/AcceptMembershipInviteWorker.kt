package com.calbevel.feature.profile.notifications

import androidx.compose.runtime.MutableState
import app.model.MembershipLink
import settings.SettingsHolder
import app.transaction.Avatar
import com.calbevel.modifier.modification.ApproveInviteRequest
import com.calbevel.modifier.modification.ModifiedError
import com.calbevel.modifier.modification.ModifiedFailure
import com.calbevel.modifier.modification.ModifiedSuccess

private class AcceptMembershipInviteWorker(
    private val effect: NotificationsCenterEffect.AcceptMembershipInviteEffect,
    private val api: SettingsHolder,
    private val action: NotificationAction,
    private val uiState: MutableState<NotificationsCenterUiState>,
) {
    suspend fun run() {
        // Throws ClassCastException when the primary link is not a MembershipLink.
        val base = effect.notification.link.primary as MembershipLink
        val result = api.modifier.submit(ApproveInviteRequest(base.urlLocator))
        when (result) {
            // Failure and error leave the UI state untouched, so no refresh happens.
            ModifiedFailure, ModifiedError -> {}
            is ModifiedSuccess -> {
                // Only success requests a refresh and records the triggering action as the
                // transaction.
                uiState.value = uiState.value.copy(
                    refresh = true,
                    transaction = Avatar(action),
                )
            }
        }
    }
}
