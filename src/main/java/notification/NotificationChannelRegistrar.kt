/*
 * Registers the chat notification channel and the general notification channel with the system
 * NotificationManager, reading ids and names from string resources. ensureChannels can be called
 * repeatedly, because each channel is created only when no existing channel has its id.
 */
package notification

import android.app.NotificationChannel
import android.app.NotificationManager
import com.melvinia.beacon.ui.R
import app.strings.LocalizedStrings

class NotificationChannelRegistrar(
    val notificationManager: NotificationManager,
    val context: LocalizedStrings,
) : ChannelSetup {

    override fun ensureChannels() {
        val resources = context.resources
        createChannelIfMissing(
            id = resources.getString(R.string.hs_beacon_chat_notification_channel_id),
            name = resources.getString(R.string.hs_beacon_chat_notification_channel_id),
        )

        createChannelIfMissing(
            id = resources.getString(R.string.hs_beacon_notification_channel_id),
            name = resources.getString(R.string.hs_beacon_notification_channel_name),
        )
    }

    fun createChannelIfMissing(id: String, name: String) {
        val channels = notificationManager.notificationChannels
        // Matches by id only, so an existing channel keeps its stored name and importance; the ?.
        // makes null entries in the list count as non-matching.
        if (channels.none { channel -> channel?.id == id }) {
            // New channels get default importance.
            notificationManager.createNotificationChannel(
                NotificationChannel(
                    id,
                    name,
                    NotificationManager.IMPORTANCE_DEFAULT
                )
            )
        }
    }
}
