package items

import app.model.UiNotification

/** A notification as the notifications centre's list shows it; a tap on it runs [onClick]. */
abstract class NotificationItem(@JvmField val notification: UiNotification, val onClick: () -> Unit) : Aa.c_2 {
    override fun O0(): Any? = notification

    override fun P0(): (Any?) -> Any? = { onClick() }
}
