package notification.push

import android.app.Notification
import android.content.Intent
import androidx.core.app.NotificationCompat
import androidx.core.app.Person

/** Builds and posts the support SDK's message notifications. */
interface BeaconNotifier {
    fun addMarkAsReadAction(notificationId: Int, builder: NotificationCompat.Builder)

    fun addReplyAction(messageReplyIntent: Intent, builder: NotificationCompat.Builder)

    /** Appends the message to the shown notification; false when that can't be done. */
    fun showMessageNotification(
        notificationId: Int,
        activeNotification: Notification,
        builder: NotificationCompat.Builder,
        groupName: String?,
        message: String,
        personDetail: Person?,
        replyIntent: Intent
    ): Boolean
}
