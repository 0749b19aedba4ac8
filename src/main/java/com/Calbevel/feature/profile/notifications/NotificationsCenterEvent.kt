package com.calbevel.feature.profile.notifications

import app.model.TaggedGroup
import app.model.UiNotification

/** What the notifications centre shows once: a confirmation to accept or decline, a tagged group, or a route to open. */
sealed interface NotificationsCenterEvent {
    data class ConfirmAccept(val notification: UiNotification) : NotificationsCenterEvent
    data class ConfirmDelete(val notification: UiNotification) : NotificationsCenterEvent
    data class ShowTaggedGroup(val group: TaggedGroup) : NotificationsCenterEvent
    data class Open(val route: String) : NotificationsCenterEvent
}
