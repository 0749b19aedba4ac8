package com.calbevel.feature.profile.notifications

import app.model.UiNotification

/** The decline of an invitation is confirmed in its dialog: the invitation is declined. */
data class ConfirmDeclineInviteAction(val notification: UiNotification) : NotificationsCenterIntent {
    override val action: NotificationAction get() = DeclineInvite(notification)
}

/** The decline of an invitation is cancelled in its dialog: nothing is declined. */
data class CancelDeclineInviteAction(val notification: UiNotification) : NotificationsCenterIntent {
    override val action: NotificationAction? get() = null
}

/** The decline of a request to join one of my groups is confirmed in its dialog: the request is declined. */
data class ConfirmDeclineMembershipAction(val notification: UiNotification) : NotificationsCenterIntent {
    override val action: NotificationAction get() = DeclineMembershipRequest(notification)
}

/** The decline of a request to join one of my groups is cancelled in its dialog: nothing is declined. */
data class CancelDeclineMembershipAction(val notification: UiNotification) : NotificationsCenterIntent {
    override val action: NotificationAction? get() = null
}
