package app.ui

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.CompositionLocalProvider
import app.analytics.LocalAnalytics
import app.event.AnalyticsTracker
import app.event.MetricsEvent
import app.event.ScreenEvent
import com.calbevel.feature.auth.login.LoginContent
import com.calbevel.feature.groups.menu.GroupsMenuModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The shared pieces as the app's jobs show them. */
@RunWith(RobolectricTestRunner::class)
class UiJobsTest {
    /** The groups menu with no group shows the onboarding, reports its view once and starts a group from its button. */
    @Test
    fun theEmptyGroupsMenuIsTheOnboarding() {
        val events = mutableListOf<Any>()
        val tracker = object : AnalyticsTracker {
            override fun track(event: MetricsEvent) { events += event }
        }
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            CompositionLocalProvider(LocalAnalytics provides tracker) {
                LoginContent(true, GroupsMenuModel(loading = false), PaddingValues(), tracker, {}, { events += "create" }, {}, { events += "search" })
            }
        }
        val host = activity.composeHost!!
        assertTrue(host.texts().toString(), host.texts().containsAll(listOf("Groups onboarding", "Groups onboarding faq", "Start group", "Join group")))
        host.click("Start group")
        assertEquals(listOf(ScreenEvent("Groups Onboarding"), "create"), events)
    }
}
