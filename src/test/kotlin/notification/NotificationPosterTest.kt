/*
 * Builds a NotificationPoster on Robolectric's NotificationManager with a channel registrar that
 * uses the app's strings. One test posts two notifications and reads them back by id. The other
 * turns notifications off and checks that nothing is posted.
 */
package notification

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import app.strings.LocalizedStrings
import com.melvinia.beacon.ui.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NotificationPosterTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val manager = context.getSystemService(NotificationManager::class.java)!!
    private val poster = NotificationPoster(manager, NotificationChannelRegistrar(manager, LocalizedStrings(context)))

    @Test
    fun postsOnceTheChannelsExistAndFindsThePostedNotification() {
        val channelId = context.getString(R.string.hs_beacon_notification_channel_id)
        // A notification on the channel id from resources, titled "Reply", with a system icon.
        val notification = Notification.Builder(context, channelId).setContentTitle("Reply").setSmallIcon(android.R.drawable.ic_dialog_info).build()

        poster.showNotification(42, notification)
        poster.showNotification(43, notification)

        // Each post ensures the two channels; the second finds them and adds none.
        assertEquals(2, manager.notificationChannels.size)
        // The poster finds the notification by id; EXTRA_TITLE holds the content title set above.
        assertEquals("Reply", poster.getActiveNotification(42)!!.extras.getString(Notification.EXTRA_TITLE))
        // An id that was never posted gives null, not an exception.
        assertNull(poster.getActiveNotification(7))
    }

    @Test
    fun postsNothingWhenNotificationsAreOff() {
        // Robolectric's shadow makes the manager report notifications as disabled.
        shadowOf(manager).setNotificationsEnabled(false)
        // An empty Notification is enough, since nothing is expected to be posted.
        poster.showNotification(42, Notification())
        assertNull(poster.getActiveNotification(42))
    }
}
