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
import app.groups.ui.CreateItemModifier
import app.groups.ui.InlineErrorKey
import app.groups.ui.ItemDetailInputModel
import app.groups.ui.ItemDetailModel
import app.groups.ui.ItemMode
import app.groups.ui.ItemUpdateHandler
import app.groups.ui.ItemViewModel
import app.groups.ui.TransactionType
import app.transaction.Avatar
import com.calbevel.feature.shop.ShopWorld
import com.calbevel.network.api.ItemsApi
import items.ServiceHolder
import kotlinx.coroutines.Dispatchers
import okhttp3.OkHttpClient
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The item form's saves, through the state handlers that the view-model provider gives the add
 * and edit screens: a nameless item is refused beside its name, a named one is added, and an edit
 * with no quantity is refused before the rename goes through; the form opened on an item of someone
 * else's list loads the item and the list's owner when its presenter gets the start event.
 */
@RunWith(RobolectricTestRunner::class)
class ItemFormJobTest {
    private val folder = TemporaryFolder()
    private val backend = ListsBackend(folder)

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(folder).around(backend)

    @Test
    fun anItemIsAddedOnlyWithANameAndThenEdited() = runBlocking {
        backend.signUp("ada@example.org")
        val list = backend.createList("Birthday").urlLocator
        val add = CreateItemModifier(backend.dataModifier)
        val form = ItemDetailModel(ItemDetailInputModel(list, type = ItemMode.ADD, selectedPage = 0, giftName = " ", price = "12"))

        assertTrue(InlineErrorKey.NAME in add.handle(form, null).inlineErrors)
        assertEquals(emptyList<String>(), backend.list(list).items.map { it.title })
        val added = add.handle(form.copy(input = form.input.copy(giftName = "Kite")), null)
        assertEquals(Avatar(TransactionType.Save), added.input.transaction)
        val kite = backend.list(list).items.single()
        assertEquals("Kite", kite.title)

        val edit = ItemUpdateHandler(backend.dataModifier)
        val editForm = ItemDetailModel(ItemDetailInputModel(list, kite.urlLocator, ItemMode.EDIT, 0, giftName = "Red kite", quantity = 0))
        assertTrue(InlineErrorKey.QUANTITY in edit.handle(editForm, null).inlineErrors)
        edit.handle(editForm.copy(input = editForm.input.copy(quantity = 2)), null)
        assertEquals("Red kite", backend.list(list).items.single().title)
        assertEquals(2L, backend.list(list).items.single().quantity)
    }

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
