/*
 * Sends a DeleteMembership request for the membership link held as a notification's negative
 * action. On a DeleteUnknown result it marks the notifications center state for refresh, with a
 * DeclineInvite transaction built from the same notification. run suspends on the submit call and
 * reads uiState.value just before writing it.
 */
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

internal class DeleteMembershipNotificationWorker(
    private val api: SettingsHolder,
    private val effect: NotificationsCenterEffect.DeleteNotification,
    private val uiState: MutableState<NotificationsCenterModel>,
) {
    suspend fun run() {
        // Throws when the negative action's link is null or not a MembershipLink.
        val base = effect.notification.actions.negative!! as MembershipLink
        // Requires the holder's modifier to be a RealDataModifier, or the cast throws.
        when ((api.dataModifier as RealDataModifier).submit(DeleteMembership(base.urlLocator))) {
            // Only DeleteUnknown triggers a refresh; the other results are ignored.
            DeleteSuccess, DeleteFailure -> {}
            is DeleteUnknown -> {
                uiState.value = uiState.value.copy(
                    refresh = true,
                    transaction = Avatar(DeclineInvite(effect.notification)),
                )
            }
        }
    }
}
