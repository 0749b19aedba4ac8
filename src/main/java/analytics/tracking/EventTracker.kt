/*
 * Sends one analytics event to every tracker in the set. It first logs the class names of the
 * providers, then launches one coroutine per tracker on the given scope.
 */
package analytics.tracking

import app.event.AnalyticsTracker
import app.event.MetricsEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import logging.LogHolder
import com.google.common.collect.ImmutableSet

class EventTracker(
    val metrics: ImmutableSet<AnalyticsTracker>,
    val scope: CoroutineScope
) : AnalyticsTracker {
    override fun track(event: MetricsEvent) {
        LogHolder.tree.log("Tracking $event on the following providers: ${metrics.map { it::class.simpleName }}")
        for (tracker in metrics) {
            // Nothing waits on these launches, so track returns before the providers finish, in no
            // fixed order.
            scope.launch { tracker.track(event) }
        }
    }
}
