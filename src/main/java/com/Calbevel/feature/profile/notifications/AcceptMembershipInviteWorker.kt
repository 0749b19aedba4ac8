/*
 * Submits an approve-invite request for the membership link held as a notification's primary
 * action, then updates the shared notifications center state. run suspends on the submit call, and
 * only a ModifiedSuccess result writes back, setting refresh and recording the given action as the
 * transaction.
 */
package com.calbevel.feature.profile.notifications

import androidx.compose.runtime.MutableState
import app.model.MembershipLink
import actions.SettingsHolder
import app.modifier.RealDataModifier
import app.transaction.Avatar
import com.calbevel.modifier.modification.ApproveInviteRequest
import com.calbevel.modifier.modification.ApproveInviteError
import com.calbevel.modifier.modification.ApproveInviteFailure
import com.calbevel.modifier.modification.ModifiedSuccess

internal class AcceptMembershipInviteWorker(
    private val effect: NotificationsCenterEffect.AcceptMembershipInviteEffect,
    private val api: SettingsHolder,
    private val action: NotificationAction,
    private val uiState: MutableState<NotificationsCenterModel>,
) {
    suspend fun run() {
        // Throws ClassCastException when the primary action's link is not a MembershipLink.
        val base = effect.notification.actions.primary as MembershipLink
        // The cast requires the holder's modifier to be a RealDataModifier, or run throws before
        // any request is sent.
        val result = (api.dataModifier as RealDataModifier).submit(ApproveInviteRequest(base.urlLocator))
        when (result) {
            // Both failure results leave uiState untouched.
            ApproveInviteFailure, ApproveInviteError -> {}
            is ModifiedSuccess -> {
                // copy keeps every other field of the current model.
                uiState.value = uiState.value.copy(
                    refresh = true,
                    transaction = Avatar(action),
                )
            }
        }
    }
}
