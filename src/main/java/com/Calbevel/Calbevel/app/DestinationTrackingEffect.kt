package com.Calbevel.Calbevel.app

import app.event.AnalyticsTracker
import app.event.ScreenEvent
import kotlinx.coroutines.CoroutineScope

/** The app root's effect for each destination it shows: a screen view of the destination's route goes to the [tracker]. */
class DestinationTrackingEffect(
    @JvmField val destination: M2.C_2?,
    @JvmField val tracker: AnalyticsTracker,
    @JvmField val completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        destination?.w?.let { tracker.track(ScreenEvent(it)) }
    }
}
