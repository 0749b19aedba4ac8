package com.calbevel.feature.lists

import com.Calbevel.Calbevel.CalbevelApplication
import androidx.activity.compose.OffscreenHost
import com.Calbevel.Calbevel.awaitUntil
import com.Calbevel.Calbevel.drawn
import com.Calbevel.Calbevel.startSignedIn
import com.calbevel.feature.shop.ShopAppJobsTest
import com.calbevel.model.network.ApiBannerField
import com.calbevel.model.network.ApiListCreate
import com.calbevel.modifier.modification.CreateItem
import com.calbevel.network.api.ItemsApi
import com.calbevel.network.api.ListsApi
import com.calbevel.network.api.ShopApi
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The items-I-suggested jobs from MainActivity's Lists tab: Ada keeps a list "Ideas" and suggested a "Star chart" for Grace's list "Birthday" (shop's set-up). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h900dp")
class SuggestedItemsAppJobsTest {
    private val component get() = (RuntimeEnvironment.getApplication() as CalbevelApplication).component

    /** The titles of what Ada suggested, as the backend holds them. */
    private fun suggested() = runBlocking {
        component.retrofitProvider.get().create(ShopApi::class.java).listSuggestedItemsByList().body()!!.flatMap { it.suggestedItems!! }.map { it.title }
    }

    /** Starts with the set-up and opens the "Items I Suggested" row, whose page lists Grace's list, naming its owner, with the star chart; then runs [use]. */
    private fun onTheSuggestedPage(use: (OffscreenHost) -> Unit) = startSignedIn(prepare = {
        val shop = ShopAppJobsTest().apply { graceKeepsAList() }
        runBlocking {
            component.modificationDispatcherProvider.get().submit(CreateItem("Star chart", shop.birthday, 1, null, null, null, null, null, null))
            component.retrofitProvider.get().create(ListsApi::class.java).createList(ApiListCreate("Ideas", ApiBannerField.entries.first()))
        }
    }) { screen, _ ->
        screen.awaitUntil { "Items I Suggested" in screen.texts() }
        screen.click("Items I Suggested")
        screen.awaitUntil { "Birthday" in screen.texts() && "Star chart" in screen.texts() }
        assertTrue(screen.texts().toString(), "Suggested items subheader: Grace Hopper" in screen.texts())
        use(screen)
    }

    /** Opens the star chart's edit page from the suggested page (the item loaded with its list's owner, whom the Delete item button needs), then runs [use]. */
    private fun fromTheStarChartsEditPage(use: (OffscreenHost) -> Unit) = onTheSuggestedPage { screen ->
        screen.click("Star chart")
        screen.awaitUntil { "Gift name" in screen.texts() && screen.drawn("Gift name") }
        use(screen)
    }

    /** A list's header row opens that list as Grace shares it, the star chart among its items. */
    @Test
    fun aListsHeaderOpensTheList() = onTheSuggestedPage { screen ->
        screen.click("Birthday")
        screen.awaitUntil { "Shop list owner: Grace Hopper" in screen.texts() && "Telescope" in screen.texts() && "Star chart" in screen.texts() }
    }

    /** The Lists tab's "Items I Suggested" row lists Grace's list with the star chart, which opens its edit page: a nameless save is refused, a rename saved on the backend and shown on the page. */
    @Test
    fun aSuggestionOpensFromItsListAndIsRenamed() = fromTheStarChartsEditPage { screen ->
        screen.enterText("Star chart", "")
        screen.click("Save", last = true)
        screen.awaitUntil { "This field may not be blank." in screen.texts() }
        screen.enterText("Gift name", "Star atlas")
        screen.click("Save", last = true)
        screen.awaitUntil { suggested() == listOf("Star atlas") }
        // Back on the suggested page, which shows the new name.
        screen.awaitUntil { "Star atlas" in screen.texts() && "Gift name" !in screen.texts() }
    }

    /** A suggestion deleted on the backend after the page loaded opens its edit page uncovered, not under a load that never ends. */
    @Test
    fun aSuggestionGoneFromTheBackendOpensItsEditPageUncovered() = onTheSuggestedPage { screen ->
        val chart = runBlocking { component.retrofitProvider.get().create(ShopApi::class.java).listSuggestedItemsByList().body()!!.flatMap { it.suggestedItems!! }.single() }
        runBlocking { component.retrofitProvider.get().create(ItemsApi::class.java).deleteItem(chart.urlLocator!!) }
        screen.click("Star chart")
        screen.awaitUntil { "Gift name" in screen.texts() && screen.drawn("Gift name") }
    }

    /** The edit page's Add image asks for a source; the picture picked in its web search (for the suggestion's name, then "star") comes back to the form and is saved with the suggestion. */
    @Test
    @Config(qualifiers = "w360dp-h1400dp")
    fun aSuggestionsPictureIsSearchedAndSavedFromItsEditPage() = fromTheStarChartsEditPage { screen ->
        storePicture("star.png")
        screen.click("Add image")
        screen.awaitUntil { "Search the web" in screen.texts() && "Take a photo" in screen.texts() }
        screen.saveScreen(java.io.File("target/suggestion-edit-sheet.png"))
        screen.click("Search the web")
        screen.awaitUntil { "Gift name" !in screen.texts() && "Star chart" in screen.texts() }
        screen.enterText("Star chart", "star")
        screen.pressImeAction("star")
        screen.awaitUntil { "star.png" in screen.texts() }
        screen.click("star.png")
        screen.click("Add image")
        screen.awaitUntil { "View" in screen.texts() && "Gift name" in screen.texts() }
        screen.saveScreen(java.io.File("target/suggestion-edit-picture.png"))
        screen.click("Save", last = true)
        screen.awaitUntil { "Gift name" !in screen.texts() }
        val chart = runBlocking { component.retrofitProvider.get().create(ShopApi::class.java).listSuggestedItemsByList().body()!!.flatMap { it.suggestedItems!! }.single() }
        assertTrue(chart.toString(), chart.imageUrl!!.endsWith("/uploads/${chart.image}"))
    }

    /** The edit page's "Delete item" asks first: cancelled, the suggestion stays; confirmed, the backend deletes it, the page closes and the suggested page drops it. */
    @Test
    @Config(qualifiers = "w360dp-h1800dp")
    fun aSuggestionIsDeletedFromItsEditPageOnceConfirmed() = fromTheStarChartsEditPage { screen ->
        screen.click("Delete item")
        screen.awaitUntil { "Delete item dialog" in screen.texts() }
        screen.click("Cancel")
        screen.awaitUntil { "Delete item dialog" !in screen.texts() }
        screen.click("Delete item")
        screen.awaitUntil { "Delete item dialog" in screen.texts() }
        screen.click("Delete item", last = true)
        screen.awaitUntil { suggested().isEmpty() && "Gift name" !in screen.texts() }
        // Back on the suggested page, which no longer shows it.
        screen.awaitUntil { "Items i suggested empty" in screen.texts() && "Star chart" !in screen.texts() }
    }
}
