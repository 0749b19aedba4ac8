/*
 * Runs ContextAction with kinds 5 and 8 on a Robolectric activity, then reads the intent each one
 * starts from the activity's shadow without launching anything.
 */
package app.imaging

import android.app.Activity
import android.content.Intent
import com.jakewharton.processphoenix.PhoenixActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ContextActionTest {
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    /** The profile's Help centre row (kind 5) opens the help site in a browser app. */
    @Test
    fun helpCentreRowOpensTheHelpSiteInABrowser() {
        ContextAction(activity, 5).invoke()

        val intent = shadowOf(activity).nextStartedActivity
        // The browser is asked for through the selector's category, not the intent's own, so any
        // browser app can take the link.
        assertTrue(intent.selector!!.hasCategory(Intent.CATEGORY_APP_BROWSER))
        assertEquals("https://help.example/", intent.dataString)
    }

    /** The environment selector's restart (kind 8) hands the app's launch intent to the phoenix activity. */
    @Test
    fun restartRelaunchesTheAppThroughThePhoenixActivity() {
        ContextAction(activity, 8).invoke()

        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(PhoenixActivity::class.java.name, intent.component!!.className)
        // The phoenix activity gets the intents to restart with as a parcelable list, and exactly
        // one is expected.
        val relaunch = intent.getParcelableArrayListExtra<Intent>("phoenix_restart_intents")!!.single()
        assertEquals("com.Calbevel.Calbevel.MainActivity", relaunch.component!!.className)
        // Masking the flags checks only these two, so other flags on the launch intent do not fail
        // the test, while both must be set for the relaunch to start a fresh task.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK, relaunch.flags and (Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
    }
}
