package com.calbevel.feature.profile.notifications

import app.model.UiNotification

/** The notifications centre's writes, each about one notification. */
sealed interface NotificationsCenterEffect {
    val notification: UiNotification

    /** Accept the invitation to a group. */
    data class AcceptMembershipInviteEffect(override val notification: UiNotification) : NotificationsCenterEffect

    /** Decline a request to join one of my groups. */
    data class DeleteMembershipEffect(override val notification: UiNotification) : NotificationsCenterEffect

    /** Decline an invitation. */
    data class DeleteNotification(override val notification: UiNotification) : NotificationsCenterEffect
}
