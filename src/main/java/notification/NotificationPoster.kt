/*
 * Posts notifications through NotificationManager after asking ChannelSetup to ensure the channels
 * exist, and looks up shown notifications by id. It also precomputes sets of PendingIntent flags,
 * chosen by SDK level, for callers that build intents.
 */
package notification

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.os.Build
import platform.BuildVersion

class NotificationPoster(
    val notificationManager: NotificationManager,
    val channelSetup: ChannelSetup,
) {

    /**
     * One-shot intents; FLAG_IMMUTABLE is added only from API 23 (M) onward.
     */
    val pendingIntentFlags = if (BuildVersion.sdkInt >= Build.VERSION_CODES.M) {
        PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
    } else {
        PendingIntent.FLAG_ONE_SHOT
    }

    val immutablePendingFlags = if (BuildVersion.sdkInt >= Build.VERSION_CODES.M) {
        PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
    } else {
        PendingIntent.FLAG_UPDATE_CURRENT
    }

    /**
     * FLAG_MUTABLE is added only from API 31 (S); this check reads Build.VERSION.SDK_INT directly
     * rather than BuildVersion.
     */
    val mutablePendingFlags = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
    } else {
        PendingIntent.FLAG_UPDATE_CURRENT
    }

    fun showNotification(id: Int, notification: Notification) {
        // At SDK 23 or below the enabled check is skipped and notify is always called; above it,
        // for example at SDK 30, the notification posts only when notifications are enabled.
        if (BuildVersion.sdkInt <= Build.VERSION_CODES.M ||
            notificationManager.areNotificationsEnabled()
        ) {
            channelSetup.ensureChannels()
            notificationManager.notify(id, notification)
        }
    }

    fun getActiveNotification(id: Int): Notification? {
        return if (BuildVersion.sdkInt >= Build.VERSION_CODES.M) {
            // Matches by id alone, ignoring tags, and returns the first hit; below API 23 no
            // lookup happens and null is returned.
            notificationManager.activeNotifications.firstOrNull { item -> item.id == id }?.notification
        } else {
            null
        }
    }
}
