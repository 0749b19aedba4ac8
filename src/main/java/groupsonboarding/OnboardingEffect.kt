package groupsonboarding

import app.event.AnalyticsTracker
import app.event.ScreenEvent
import kotlinx.coroutines.CoroutineScope

/** The groups onboarding's effect once shown: its view is reported to the host's tracker. */
class OnboardingEffect(private val host: AnalyticsTracker, @Suppress("UNUSED_PARAMETER") continuation: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = host.track(ScreenEvent("Groups Onboarding"))
}
