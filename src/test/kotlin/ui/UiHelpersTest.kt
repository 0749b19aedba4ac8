/*
 * Invokes OpenUrlAction on a product search model and checks the intent it starts: a MAIN intent
 * whose selector asks for a browser app, with the search result's URL as its data.
 */
package ui

import android.app.Activity
import android.content.Intent
import com.calbevel.feature.shop.item.search.OpenUrlAction
import com.calbevel.feature.shop.item.search.ProductSearchInput
import com.calbevel.feature.shop.item.search.ProductSearchModel
import app.model.UiProductSearchResult
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class UiHelpersTest {

    /** The product search's store link opens in a browser app, not in any app that takes the URL. */
    @Test
    fun openUrlActionOpensTheStoreLinkInABrowser() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The first field is the URL that the intent is expected to carry.
        val results = UiProductSearchResult("https://shop.example/search?q=kite", "Shop", emptyList())
        val model = ProductSearchModel(ProductSearchInput("item-1", "kite", "en_US"), results, listOf("en_US"), false)

        OpenUrlAction(activity, model, 0).invoke()

        // nextStartedActivity takes the most recent intent that the activity started.
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_MAIN, intent.action)
        // The browser category is on the selector, not on the intent itself.
        assertTrue(intent.selector!!.hasCategory(Intent.CATEGORY_APP_BROWSER))
        assertEquals("https://shop.example/search?q=kite", intent.dataString)
    }

}
