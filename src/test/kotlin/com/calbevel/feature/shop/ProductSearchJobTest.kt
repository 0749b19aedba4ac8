package com.calbevel.feature.shop

import app.context.ApiContext
import app.data.SearchRepository
import app.data.UserInfoRepository
import com.calbevel.feature.shop.item.search.ProductSearchInput
import com.calbevel.feature.shop.item.search.ProductSearchModel
import com.calbevel.feature.shop.item.search.ProductSearchViewModel
import com.calbevel.feature.lists.welcome.ScreenPresenterFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import viewmodel.stateWhen

/**
 * Product search for a gift idea: the screen's search over the interactor that the view-model
 * provider builds (the search repository and the signed-in user, whose locale picks the store).
 */
@RunWith(RobolectricTestRunner::class)
class ProductSearchJobTest {
    @get:Rule
    val folder = TemporaryFolder()

    private val world by lazy { ShopWorld(folder.root) { emptyMap() } }

    @After
    fun stop() = world.stop()

    private fun search(query: String): ProductSearchModel {
        val interactor = ApiContext(
            world.dataModifier,
            SearchRepository(world.api(), Dispatchers.IO, world.errors, 1),
            UserInfoRepository(Dispatchers.IO, world.userInfo, world.errors),
        )
        val first = ProductSearchModel(ProductSearchInput(world.itemUrlLocator, query, "us"), null, emptyList(), true)
        return ProductSearchViewModel({ first }, ScreenPresenterFactory(interactor, 11)).stateWhen { !it.loading }
    }

    @Test
    fun aShopperSearchesTheStoreOfTheirLocale() {
        world.adaKeepsAListGraceShopsFor()

        val found = search("telescope")

        assertEquals("us", found.input.selectedLocale)
        assertEquals("https://shop.invalid/?q=telescope", found.results!!.storeLink)
        assertEquals(10, found.locales.size)
    }

    @Test
    fun aLocaleWithNoStoreFindsNothing() = runBlocking {
        world.adaKeepsAListGraceShopsFor()
        world.userInfo.updateData { it.copy(locale = "zz") }

        val found = search("telescope")

        assertEquals("zz", found.input.selectedLocale)
        assertNull(found.results)
    }
}
