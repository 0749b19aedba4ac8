/*
 * Builds a shop world on a temporary folder, loads the suggested-lists model through the
 * presenter, and draws SuggestedItemsScreen.content in a bare Robolectric activity whose callbacks
 * record what the screen opens or starts. The screen's model sits in a mutable state, so a second
 * load after an item is created replaces the model under the same composition and the suggestion
 * appears. The world is built lazily, once the folder rule has run, and is stopped after each
 * test.
 */
package com.calbevel.feature.lists

import A0.h0_2
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.mutableStateOf
import app.data.BannerCache
import app.data.BannerRepository
import app.data.SuggestedItemsLoader
import com.calbevel.feature.lists.mylists.suggested.SuggestedItemsScreen
import com.calbevel.feature.lists.mylists.suggested.SuggestedListsModel
import com.calbevel.feature.lists.mylists.suggested.SuggestedListsPresenter
import com.calbevel.feature.shop.ShopWorld
import com.calbevel.modifier.modification.CreateItem
import com.calbevel.modifier.modification.ItemOperationRunner
import com.calbevel.network.api.ItemsApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The items-I-suggested screen over what its presenter loads: without suggestions it offers to
 * start or join a group; a suggestion shows under its list, and each opens its list or itself.
 */
@RunWith(RobolectricTestRunner::class)
class ItemsISuggestedScreenTest {
    /**
     * TemporaryFolder's root is only usable once the rule has created it, which is why the world
     * below is lazy.
     */
    @get:Rule
    val folder = TemporaryFolder()

    /**
     * The entry keyed "CreateItem" gives the world an ItemOperationRunner over its ItemsApi and
     * errors, so the CreateItem submitted later in the test has a runner.
     */
    private val world by lazy { ShopWorld(folder.root) { mapOf("CreateItem" to { ItemOperationRunner(api<ItemsApi>(), errors, 2) }) } }

    @After
    fun stop() = world.stop()

    /**
     * Each call builds a new repository, cache and presenter, so a later call reads what the
     * backend holds at that moment; load fills the state holder and its finished model is
     * returned.
     */
    private fun loaded() = runBlocking {
        val lists = BannerRepository(world.api(), world.api(), BannerCache(world.api()), world.errors, Dispatchers.IO)
        val presenter = SuggestedListsPresenter(lists, SuggestedItemsLoader(world.api(), world.errors), world.profileRepository, "items-i-suggested", "grace")
        val state = h0_2.Of(mutableStateOf(SuggestedListsModel()))
        presenter.load(state)
        state.value
    }

    @Test
    fun suggestionsShowUnderTheirListsAndOtherwiseTheGroupChoices() {
        world.adaKeepsAListGraceShopsFor()
        val opened = mutableListOf<Any?>()
        val started = mutableListOf<Unit>()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // Holding the model in a mutable state lets the later reassignment recompose the content
        // already set, instead of setting content a second time.
        val screen = mutableStateOf(loaded())
        activity.setContent {
            // The callbacks are positional: two append their argument to opened, one appends
            // "edit" plus its argument, one counts starts, and the rest do nothing.
            SuggestedItemsScreen.content(screen.value, {}, PaddingValues(), { opened += it }, { opened += it }, {}, { opened += "edit $it" }, { started += Unit })
        }
        val host = activity.composeHost!!
        host.click("Welcome start a group")
        assertEquals(1, started.size)
        host.click("Welcome join an existing group")
        assertTrue("Join a group" in host.texts())
        host.click("Close")

        // Before this submit the welcome choices were on screen; the new item gives the next load
        // a suggestion to show under its list.
        runBlocking { world.dataModifier.submit(CreateItem("Star chart", world.listUrlLocator, 1, null, null, null, null, null, null)) }
        screen.value = loaded()
        // single() also checks that exactly one list and exactly one suggested item were loaded;
        // the item is kept to compare with what the tap delivers.
        val item = screen.value.list!!.suggestItemLists.single().ownerProfile.suggestedItems.single()
        assertTrue(host.texts().containsAll(listOf("Birthday", "Star chart")))
        host.click("Birthday")
        host.click("Star chart")
        // The list tap delivers a UiLink around the list's locator, and the item tap delivers the
        // model's item itself, in that order.
        assertEquals(listOf(app.model.UiLink(world.listUrlLocator), item), opened)
    }
}
