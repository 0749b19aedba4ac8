package com.calbevel.feature.profile.notifications

import app.model.NotificationType
import app.model.UiNotification

/** What the notifications centre's screen asks for: a refresh, or accepting or declining a notification. */
sealed interface NotificationsCenterIntent {
    /** The action on a notification that this intent takes; none for a refresh. */
    val action: NotificationAction?

    data object Refresh : NotificationsCenterIntent {
        override val action: NotificationAction? get() = null
    }

    /** Accept an invitation, or approve a request to join one of my groups. */
    data class Accept(val notification: UiNotification) : NotificationsCenterIntent {
        override val action: NotificationAction
            get() = if (notification.subType == NotificationType.REQUEST) ApproveMembershipRequest(notification) else AcceptMembershipInvite(notification)
    }

    /** Decline an invitation, or a request to join one of my groups. */
    data class Delete(val notification: UiNotification) : NotificationsCenterIntent {
        override val action: NotificationAction
            get() = if (notification.subType == NotificationType.REQUEST) DeclineMembershipRequest(notification) else DeclineInvite(notification)
    }
}
