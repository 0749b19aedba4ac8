package di

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.melvinia.beacon.internal.core.model.BeaconConfigApi
import org.junit.rules.ExternalResource
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import prefs.PrefsConfigStore
import server.beacon.BeaconServer
import timeline.TimelineHolder

/**
 * The support SDK on its backend stand-in: the server on a free port, the SDK's setting pointed
 * at it, the beacon id and the customer's email stored as the app's help entry stores them, the
 * SDK's graph started. [config] is the beacon's config as an earlier load left it stored (the
 * call that loads it goes to a path the SDK hides, see the README).
 */
class BeaconBackend(private val config: BeaconConfigApi? = BeaconConfigApi(
    id = "beacon-1", docsEnabled = true, messagingEnabled = true,
)) : ExternalResource() {
    lateinit var server: BeaconServer
    val context: Context get() = RuntimeEnvironment.getApplication()
    val store: PrefsConfigStore get() = BeaconKoin.koin.get()

    override fun before() {
        server = BeaconServer().start()
        System.setProperty("beacon.backend.url", server.url)
        System.setProperty("beacon.realtime.url", server.realtime.url)
        context.getSharedPreferences("beacon", Context.MODE_PRIVATE).edit()
            .putString("com.melvinia.beacon.BEACON_ID", "beacon-1")
            .putString("com.melvinia.beacon.EMAIL", "ann@example.com")
            .putBoolean("com.melvinia.beacon.IS_VISITOR", false).commit()
        BeaconKoin.start(context)
        config?.let { store.saveBeaconConfig(it) }
    }

    override fun after() {
        BeaconKoin.stop()
        server.stop()
        TimelineHolder.events.clear()
    }

    /** Runs the main looper until [done] holds, letting the IO work finish in between. */
    fun await(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }
}

/** The views of this tree, depth first. */
fun View.allViews(): Sequence<View> = sequence {
    yield(this@allViews)
    if (this@allViews is ViewGroup) for (i in 0 until childCount) yieldAll(getChildAt(i).allViews())
}

/** The shown text view (a button, a field) whose text is [text], if there is one. */
fun View.withText(text: String): TextView? =
    allViews().filterIsInstance<TextView>().firstOrNull { it.isShown && it.text.toString() == text }

/** The shown field whose hint is [hint]. */
fun View.withHint(hint: String): TextView =
    allViews().filterIsInstance<TextView>().first { it.isShown && it.hint?.toString() == hint }

/** The shown view whose content description is [description]. */
fun View.withDescription(description: String): View =
    allViews().first { it.isShown && it.contentDescription?.toString() == description }
