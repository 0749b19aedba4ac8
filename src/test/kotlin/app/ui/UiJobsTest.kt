package app.ui

import com.Calbevel.Calbevel.awaitUntil
import com.Calbevel.Calbevel.startSignedIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog

/** The shared pieces as the app's jobs show them, from MainActivity on the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h800dp")
class UiJobsTest {
    /** The groups tab with no group shows the onboarding (its FAQ, start and join buttons) and reports its view once. */
    @Test
    fun theEmptyGroupsTabIsTheOnboarding() = startSignedIn { screen, _ ->
        screen.awaitUntil(tap = "Groups") { "Groups onboarding faq" in screen.texts() }
        assertTrue(screen.texts().toString(), screen.texts().containsAll(listOf("Groups onboarding", "Start group", "Join group")))
        val reports = { ShadowLog.getLogs().count { it.msg.startsWith("Tracking") && "Groups Onboarding" in it.msg } }
        screen.awaitUntil { reports() > 0 }
        screen.texts()
        assertEquals(1, reports())
    }
}
