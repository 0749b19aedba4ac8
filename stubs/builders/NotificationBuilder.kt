// Stand-in: androidx.core's NotificationCompat.Builder under a shortened name, its fields (title,
// text, content intent, flags) set as the compiled code sets them; limitLength is the builder's
// limitCharSequenceLength.
package builders

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import androidx.core.app.NotificationCompat

class NotificationBuilder(context: Context, channelId: String) : NotificationCompat.Builder(context, channelId) {
    var title: CharSequence? = null
        set(value) {
            field = value
            setContentTitle(value)
        }

    var text: CharSequence? = null
        set(value) {
            field = value
            setContentText(value)
        }

    var contentIntent: PendingIntent? = null
        set(value) {
            field = value
            setContentIntent(value)
        }

    fun setFlag(mask: Int, value: Boolean) {
        when (mask) {
            Notification.FLAG_ONLY_ALERT_ONCE -> setOnlyAlertOnce(value)
            Notification.FLAG_AUTO_CANCEL -> setAutoCancel(value)
            Notification.FLAG_ONGOING_EVENT -> setOngoing(value)
        }
    }

    companion object {
        fun limitLength(text: CharSequence?): CharSequence? = limitCharSequenceLength(text)
    }
}
