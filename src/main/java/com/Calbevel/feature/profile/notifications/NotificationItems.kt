package com.calbevel.feature.profile.notifications

import app.model.NotificationCategory
import app.model.UiNotification
import items.NotificationItem

/** A notification that only tells: a tap opens where its primary action leads. */
class ActivityItem(notification: UiNotification, onClick: () -> Unit) : NotificationItem(notification, onClick) {
    /** As the centre's list content builds it: a tap hands the notification to [onAction]. */
    constructor(notification: UiNotification, onAction: (Any?) -> Any?) : this(notification, fun() { onAction(notification) })
}

/** A notification that asks me to act: accept it or decline it. */
open class RequestItem(notification: UiNotification, onClick: () -> Unit, val onAccept: () -> Unit, val onDelete: () -> Unit) :
    NotificationItem(notification, onClick)

/** A notification that asks me to act, as the centre's list content builds it: a tap hands it to [onAction], accept and decline to [onPositive] and [onNegative]. */
class MessageItem(notification: UiNotification, onAction: (Any?) -> Any?, @JvmField val onPositive: (Any?) -> Unit, @JvmField val onNegative: (Any?) -> Any?) :
    RequestItem(notification, { onAction(notification) }, { onPositive(notification) }, { onNegative(notification) })

/**
 * The centre's item for this notification: a tap opens its primary action's route; an actionable one still active
 * (not yet accepted or declined) accepts and declines through [dispatch].
 */
fun UiNotification.toItem(openRoute: (String) -> Unit, dispatch: (NotificationsCenterIntent) -> Unit): NotificationItem {
    val open = { openRoute(actions.primary.describeSelf()) }
    return if (type == NotificationCategory.ACTION && isActive) {
        RequestItem(this, open, { dispatch(NotificationsCenterIntent.Accept(this)) }, { dispatch(NotificationsCenterIntent.Delete(this)) })
    } else {
        ActivityItem(this, open)
    }
}
