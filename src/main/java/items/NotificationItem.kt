package items

import app.model.UiNotification

/** A notification as the notifications centre's list shows it; a tap on it runs [onClick]. */
abstract class NotificationItem(val notification: UiNotification, val onClick: () -> Unit)
