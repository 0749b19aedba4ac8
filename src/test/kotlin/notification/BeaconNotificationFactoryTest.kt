/*
 * Wires a BeaconNotificationFactory to a real NotificationPoster and channel registrar on
 * Robolectric's NotificationManager, and reads every result back through the poster by id. The
 * first test posts a chat notification and then appends replies to what is posted. The other two
 * tests load an agent avatar over local HTTP and refuse to append to a notification that has no
 * messaging style.
 */
package notification.push

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import app.strings.LocalizedStrings
import com.melvinia.beacon.ui.R
import notification.NotificationChannelRegistrar
import notification.NotificationPoster
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import settings.NavScope

@RunWith(RobolectricTestRunner::class)
class BeaconNotificationFactoryTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val manager = context.getSystemService(NotificationManager::class.java)!!
    private val strings = LocalizedStrings(context)
    private val poster = NotificationPoster(manager, NotificationChannelRegistrar(manager, strings))
    private val factory = BeaconNotificationFactory(context, NavScope(0xFF3366CC.toInt()), strings, poster)
    /**
     * A getter, so the id is read from resources each time it is used.
     */
    private val channelId get() = context.getString(R.string.hs_beacon_notification_channel_id)

    /**
     * Returns the text of each MessagingStyle message of the notification posted under id, oldest
     * first. It throws a NullPointerException if nothing is posted under that id or the
     * notification has no messaging style.
     */
    private fun messages(id: Int): List<CharSequence?> {
        val style = NotificationCompat.MessagingStyle.extractMessagingStyleFromNotification(poster.getActiveNotification(id)!!)!!
        return style.messages.map { it.text }
    }

    @Test
    fun postsAReplyThenAppendsTheNextOnesKeepingFive() {
        // A null avatar URL, so no image is loaded for this agent.
        val agent = factory.createPersonWithIcon(context, "Bo", null)
        // The markup is expected to come out as plain text: "Your <b>question</b>" becomes "Your
        // question", and "<p>First</p>" becomes "First".
        factory.showFallbackNotification(5, factory.createContentIntent(Intent(), channelId), "Your <b>question</b>", "<p>First</p>", agent, Intent())
        val posted = poster.getActiveNotification(5)!!
        assertEquals("Your question", posted.extras.getCharSequence(Notification.EXTRA_CONVERSATION_TITLE).toString())
        assertEquals(listOf("First"), messages(5).map { it.toString() })
        // Exactly two actions, in this order: reply, then mark as read.
        assertEquals(
            listOf(context.getString(R.string.hs_beacon_notification_reply_action_label), context.getString(R.string.hs_beacon_notification_mark_as_read_action_label)),
            posted.actions.map { it.title.toString() }
        )

        // Each round reads the notification currently posted and appends to it. Five rounds plus
        // the first message make six messages in all.
        for (n in 2..6) {
            val shown = poster.getActiveNotification(5)!!
            // true means the message was appended and posted.
            assertTrue(factory.showMessageNotification(5, shown, factory.createContentIntent(Intent(), channelId), null, "Reply $n", agent, Intent()))
        }
        // At most five messages stay: the oldest gives way.
        assertEquals(listOf("Reply 2", "Reply 3", "Reply 4", "Reply 5", "Reply 6"), messages(5).map { it.toString() })
    }

    @Test
    fun givesTheAgentTheAvatarThatGlideLoads() {
        // An 8x8 PNG built in memory with AWT's ImageIO, for the local server to hand out.
        val png = java.io.ByteArrayOutputStream().also {
            javax.imageio.ImageIO.write(java.awt.image.BufferedImage(8, 8, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", it)
        }.toByteArray()
        // Port 0 lets the system pick a free port; the URL below reads the chosen port back from
        // server.address.
        val server = com.sun.net.httpserver.HttpServer.create(java.net.InetSocketAddress("127.0.0.1", 0), 0)
        // Answers 200 with the exact byte length, then writes the image and closes the body.
        server.createContext("/bo.png") { it.sendResponseHeaders(200, png.size.toLong()); it.responseBody.use { out -> out.write(png) } }
        server.start()
        try {
            // Glide's blocking get() runs off the main thread, as the push service calls it.
            val url = "http://127.0.0.1:${server.address.port}/bo.png"
            // get() blocks until the person is built and rethrows any failure wrapped in an
            // ExecutionException.
            val agent = java.util.concurrent.Executors.newSingleThreadExecutor().submit<androidx.core.app.Person> { factory.createPersonWithIcon(context, "Bo", url) }.get()
            assertEquals("Bo", agent.name.toString())
            // Only checks that an icon is present, not its pixels.
            assertTrue(agent.icon != null)
        } finally {
            server.stop(0)
            // In finally, so Glide is torn down even when an assertion fails.
            com.bumptech.glide.Glide.tearDown()
        }
    }

    @Test
    fun appendsOnlyToAMessagingNotification() {
        // A plain notification with no MessagingStyle.
        val plain = NotificationCompat.Builder(context, channelId).setSmallIcon(R.drawable.hs_beacon_ic_notification).build()
        // Nothing is posted under id 9; the call is expected to return false instead of appending.
        assertFalse(factory.showMessageNotification(9, plain, factory.createContentIntent(Intent(), channelId), null, "Hi", null, Intent()))
    }
}
