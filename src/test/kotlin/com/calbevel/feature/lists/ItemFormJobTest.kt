package com.calbevel.feature.lists

import androidx.compose.runtime.Composable
import app.itemdetail.ItemDetailEvent
import com.calbevel.feature.lists.mylists.suggested.EditSuggestedItemFromListsViewModel
import kotlinx.coroutines.flow.Flow
import viewmodel.stateWhen
import app.data.BannerCache
import app.data.BannerRepository
import app.fetch.FetchDependencies
import app.fetch.ShortLinkResolver
import app.groups.ui.ItemDetailInputModel
import app.groups.ui.ItemDetailModel
import app.groups.ui.ItemMode
import app.groups.ui.ItemUpdateHandler
import app.groups.ui.ItemViewModel
import com.calbevel.feature.shop.ShopWorld
import items.ServiceHolder
import kotlinx.coroutines.Dispatchers
import okhttp3.OkHttpClient
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The item form opened on an item of someone else's list loads the item and the list's owner when
 * its presenter gets the start event (ListsAppJobsTest adds and edits my items from MainActivity).
 */
@RunWith(RobolectricTestRunner::class)
class ItemFormJobTest {
    private val folder = TemporaryFolder()
    private val backend = ListsBackend(folder)

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(folder).around(backend)

    @Test
    fun theFormLoadsAnItemOfSomeoneElsesList() = runBlocking {
        val world = ShopWorld(folder.newFolder()) { emptyMap() }
        try {
            world.adaKeepsAListGraceShopsFor()
            val form = ItemViewModel(ItemUpdateHandler(world.dataModifier),
                FetchDependencies(world.api(), ShortLinkResolver(OkHttpClient()), Dispatchers.IO, world.errors),
                BannerRepository(world.api(), world.api(), BannerCache(world.api()), world.errors, Dispatchers.IO),
                world.dataModifier, ServiceHolder(world.api(), world.api(), world.errors))
            val start = ItemDetailModel(ItemDetailInputModel(world.listUrlLocator, world.itemUrlLocator, ItemMode.SUGGEST_EDIT, 0))
            @Suppress("UNCHECKED_CAST")
            val presenter = @Composable { model: Any?, events: Any? -> form.render(model as ItemDetailModel, events as Flow<*>) }
            val viewModel = EditSuggestedItemFromListsViewModel({ start }, presenter as (Any?, Any?, Any?, Any?) -> Any?)

            viewModel.emit(ItemDetailEvent.Start)
            val loaded = viewModel.stateWhen<ItemDetailModel> { it.input.giftName != null }
            assertEquals("Telescope", loaded.input.giftName)
            assertEquals("Ada", loaded.listOwnerFirstName)
        } finally {
            world.stop()
        }
    }
}
