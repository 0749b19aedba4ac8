package app.ui

import com.Calbevel.Calbevel.awaitUntil
import com.Calbevel.Calbevel.startSignedIn
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The shared pieces as the app's jobs show them, from MainActivity through the app's own navigation. */
@RunWith(RobolectricTestRunner::class)
class UiJobsTest {
    /**
     * With no group yet, the groups tab shows the groups onboarding and its FAQ; its start button opens
     * the group form, where saving an empty name is refused with the backend's field error.
     */
    @Test
    fun groupsOnboardingShowsItsFaqAndLeadsToTheFormThatRefusesAnEmptyName() = startSignedIn { screen, _ ->
        screen.awaitUntil(tap = "Groups") { "Groups onboarding faq" in screen.texts() }
        assertTrue(screen.texts().toString(), screen.texts().containsAll(listOf("Groups onboarding", "Join group")))
        screen.awaitUntil(tap = "Start group") { "Create group name" in screen.texts() }
        screen.awaitUntil(tap = "Save group") { "This field may not be blank." in screen.texts() }
        assertTrue(screen.texts().toString(), "Create group name" in screen.texts())
    }
}
