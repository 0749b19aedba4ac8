/*
 * Checks that EventTracker keeps delivering to later providers when one throws: each failure
 * reaches the scope's exception handler, and the working provider still gets both events in order.
 */
package analytics.tracking

import app.event.AnalyticsTracker
import app.event.MetricsEvent
import com.google.common.collect.ImmutableSet
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class EventTrackerTest {
    @Test
    fun sendsEachEventToEveryProviderPastAFailingOne() {
        val received = mutableListOf<Pair<String, MetricsEvent>>()
        val failures = mutableListOf<Throwable>()
        val failing = object : AnalyticsTracker {
            override fun track(event: MetricsEvent) = throw IllegalStateException("provider down")
        }
        val local = object : AnalyticsTracker {
            override fun track(event: MetricsEvent) {
                received += "local" to event
            }
        }
        // Unconfined runs coroutines at once on the calling thread, so both lists are filled when
        // track returns; SupervisorJob keeps one failed child from cancelling the scope before the
        // second event.
        val scope = CoroutineScope(Dispatchers.Unconfined + SupervisorJob() + CoroutineExceptionHandler { _, e -> failures += e })
        val screen = object : MetricsEvent {}
        val action = object : MetricsEvent {}
        // ImmutableSet keeps insertion order, so the failing provider comes before local.
        val tracker = EventTracker(ImmutableSet.of(failing, local), scope)
        tracker.track(screen)
        tracker.track(action)
        assertEquals(listOf("local" to screen, "local" to action), received)
        assertEquals(listOf("provider down", "provider down"), failures.map { it.message })
    }
}
