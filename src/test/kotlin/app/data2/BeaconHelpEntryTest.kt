/*
 * Drives the help entry point end to end. The config store keeps the suggested articles, and its
 * article listener starts the help home activity. That activity, built from the started intent,
 * shows only the suggested article out of the two on the server.
 */
package app.data2

import app.model.BeaconArticle
import com.melvinia.beacon.internal.presentation.ui.home.HomeActivity
import com.melvinia.beacon.model.FocusMode
import di.BeaconBackend
import di.withText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BeaconHelpEntryTest {
    /**
     * The rule supplies the server, the context and the store that the test reads.
     */
    @get:Rule val backend = BeaconBackend()

    @Test
    fun theHelpEntryStoresTheSuggestedArticlesAndOpensTheHelpWithThem() {
        backend.server.addArticle("7", "Sharing a list", "https://help.example/7", "Open the list and tap Share.")
        backend.server.addArticle("8", "Secret santa", "https://help.example/8", "Draw names in a group.")
        val controller = BeaconConfigStore(backend.context, o9.a_2(), "1.0")
        // Before any suggestion is stored, focus mode is neutral.
        assertEquals(FocusMode.NEUTRAL, backend.store.configOverrides().focusMode)

        controller.storeArticleSuggestions(listOf(BeaconArticle("8")))
        controller.articleListener.invoke()
        // The started intent is taken from the application's shadow, so nothing is really launched
        // until the activity is built from it below.
        val intent = shadowOf(backend.context as android.app.Application).nextStartedActivity
        assertEquals(HomeActivity::class.java.name, intent.component!!.className)
        val root = Robolectric.buildActivity(HomeActivity::class.java, intent).setup().get().window.decorView
        // The list loads asynchronously, so the test waits for the suggested title first; checking
        // for the absent title before that would pass without proving anything.
        backend.await { root.withText("Secret santa") != null }
        assertNull(root.withText("Sharing a list"))
    }
}
