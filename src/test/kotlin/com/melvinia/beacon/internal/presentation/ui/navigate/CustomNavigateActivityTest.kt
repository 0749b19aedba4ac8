/*
 * Tests CustomNavigateActivity, which reads a screen and its arguments from its intent. The
 * activity either starts the matching screen and finishes, finishes without starting anything, or
 * stays open and shows its error view. The rule stores a config with docs and messaging on, and
 * some tests store another config before opening the activity, since the route depends on it. The
 * first class covers an article route. The second covers screens the config turns off, a route
 * missing its argument, and routes that fall back to the home screen.
 */
package com.melvinia.beacon.internal.presentation.ui.navigate

import android.view.View
import com.melvinia.beacon.internal.core.model.BeaconConfigApi
import com.melvinia.beacon.internal.core.model.BeaconScreens
import com.melvinia.beacon.internal.presentation.ui.article.ArticleActivity
import com.melvinia.beacon.internal.presentation.ui.home.HomeActivity
import com.melvinia.beacon.ui.R
import di.BeaconBackend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CustomNavigateActivityTest {
    @get:Rule val backend = BeaconBackend()

    @Test
    fun anIntentForAnArticleOpensThatArticleInItsPlace() {
        // The single argument "7" is the article's id, and it must come through as the started
        // activity's extra.
        val intent = CustomNavigateActivity.intent(backend.context, BeaconScreens.ARTICLE, listOf("7"))
        val activity = Robolectric.buildActivity(CustomNavigateActivity::class.java, intent).setup().get()
        // peek leaves the intent in place, so the next line can still take it.
        backend.await { shadowOf(activity).peekNextStartedActivity() != null }
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(ArticleActivity::class.java.name, started.component!!.className)
        assertEquals("7", started.getStringExtra(ArticleActivity.EXTRA_ARTICLE_ID))
        // The route finishes itself, so going back does not return to it.
        assertTrue(activity.isFinishing)
    }
}

@RunWith(RobolectricTestRunner::class)
class CustomNavigateRoutesTest {
    @get:Rule val backend = BeaconBackend()

    /**
     * The varargs become the intent's argument list, and screen defaults to ARTICLE, so open()
     * alone is an article route with no id.
     */
    private fun open(vararg args: String, screen: BeaconScreens = BeaconScreens.ARTICLE) = Robolectric.buildActivity(
        CustomNavigateActivity::class.java, CustomNavigateActivity.intent(backend.context, screen, args.toList()),
    ).setup().get()

    @Test
    fun aScreenTheConfigHasOffOpensNothingAndABadSelectorShowsTheError() {
        backend.store.saveBeaconConfig(BeaconConfigApi(id = "beacon-1", docsEnabled = false, messagingEnabled = true))
        val off = open("7")
        backend.await { off.isFinishing }
        // The activity finished without starting anything: with docs off the article route does
        // nothing.
        assertNull(shadowOf(off).peekNextStartedActivity())

        // The config still has docs off, yet a route with no id shows the error and stays open, so
        // the missing argument is caught before the config check ends the activity.
        val bad = open()
        val error = bad.findViewById<View>(R.id.customNavigateErrorView)!!
        backend.await { error.visibility == View.VISIBLE }
        assertFalse(bad.isFinishing)
    }

    @Test
    fun theSearchFollowsTheDocsAndTheChatWithChatOffOpensTheHome() {
        // Opens the screen with no arguments, waits for the activity to finish, and requires that
        // the home screen was started.
        fun opens(screen: BeaconScreens) = open(screen = screen).let { activity ->
            backend.await { activity.isFinishing }
            assertEquals(HomeActivity::class.java.name, shadowOf(activity).nextStartedActivity?.component?.className)
        }
        // Messaging is off but docs are on, so search still has somewhere to go and lands on the
        // home.
        backend.store.saveBeaconConfig(BeaconConfigApi(id = "beacon-1", docsEnabled = true, messagingEnabled = false))
        opens(BeaconScreens.SEARCH)
        // Messaging is on, but this config sets no messaging settings, unlike the chat test's
        // config with chatEnabled = true, and the chat route lands on the home.
        backend.store.saveBeaconConfig(BeaconConfigApi(id = "beacon-1", docsEnabled = true, messagingEnabled = true))
        opens(BeaconScreens.CHAT)
    }
}
