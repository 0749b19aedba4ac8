package com.calbevel.feature.shop

import A0.h0_2
import androidx.compose.runtime.mutableStateOf
import app.data.BannerCache
import app.data.BannerRepository
import app.model.InlineMessage
import app.model.SortField
import app.transaction.TransactionLoading
import com.calbevel.feature.item.copy.CopyItemDependencies
import com.calbevel.feature.shop.lists.ShopForListDetailModel
import com.calbevel.feature.shop.lists.ShopForListInputModel
import com.calbevel.feature.shop.lists.loadListDetail
import com.calbevel.modifier.modification.CreateItem
import com.calbevel.modifier.modification.CreateSuccess
import com.calbevel.modifier.modification.FieldErrorDetails
import com.calbevel.modifier.modification.ItemOperationRunner
import com.calbevel.modifier.modification.UpdateItem
import com.calbevel.modifier.modification.UpdateSuccess
import com.calbevel.network.api.ItemsApi
import com.calbevel.network.api.ShopApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Suggesting an item for someone's list and editing my suggestion: the item form's writes through
 * the item handlers keyed as SwitchingProvider keys them (create kind 2, update kind 4), read back
 * as the shop list shows the list's suggestions.
 */
@RunWith(RobolectricTestRunner::class)
class ShopSuggestionJobTest {
    @get:Rule
    val folder = TemporaryFolder()

    private val world by lazy {
        ShopWorld(folder.root) {
            mapOf(
                "CreateItem" to { ItemOperationRunner(api<ItemsApi>(), errors, 2) },
                "UpdateItem" to { ItemOperationRunner(api<ItemsApi>(), errors, 4) },
            )
        }
    }

    @After
    fun stop() = world.stop()

    @Suppress("UNCHECKED_CAST")
    private fun suggestionsOnAdasList() = runBlocking {
        val dependencies = CopyItemDependencies(
            BannerRepository(world.api(), world.api(), BannerCache(world.api()), world.errors, Dispatchers.IO), world.profileRepository, world.dataModifier,
        )
        val state = mutableStateOf(ShopForListDetailModel(
            ShopForListInputModel(world.listUrlLocator, null, SortField.STAR_RANK, TransactionLoading(null)), null, null, true, false, emptyList()))
        coroutineScope { loadListDetail(dependencies, h0_2.Of(state) as h0_2<ShopForListDetailModel>) }
        state.value.list!!.suggestedItemProfiles.single()
    }

    private fun suggest(title: String) = runBlocking {
        world.dataModifier.submit(CreateItem(title, world.listUrlLocator, 1, null, null, null, null, null, null))
    }

    @Test
    fun aShopperSuggestsAnItemButNotANamelessOne() {
        world.adaKeepsAListGraceShopsFor()

        assertEquals(CreateSuccess, suggest("Star chart"))
        val refused = suggest(" ") as FieldErrorDetails

        val grace = suggestionsOnAdasList()
        assertTrue(grace.isMe)
        assertEquals(listOf("Star chart"), grace.suggestedItems.map { it.title })
        assertTrue(grace.suggestedItems.single().isPurchased)
        assertEquals("This field may not be blank.", (refused.title as InlineMessage).message)
    }

    @Test
    fun aShopperEditsTheirSuggestion() = runBlocking {
        world.adaKeepsAListGraceShopsFor()
        suggest("Star chart")
        val mine = world.api<ShopApi>().listSuggestedItemsByList().body()!!.single().suggestedItems!!.single().urlLocator!!

        val edited = world.dataModifier.submit(UpdateItem("Star atlas", world.listUrlLocator, mine, 1, null, null, null, null, null, null))

        assertEquals(UpdateSuccess, edited)
        assertEquals(listOf("Star atlas"), suggestionsOnAdasList().suggestedItems.map { it.title })
    }
}
