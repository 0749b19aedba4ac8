/*
 * Checks that choosing a locale on the product-search view model stores that locale for the user
 * and leaves the search with no results. A ShopWorld in the temporary folder supplies the API,
 * errors, user-info store and item locator. The lazy `search` builds an ApiContext from them and
 * passes it to the view model's presenter factory. The test waits for the first load to finish,
 * emits SelectLocale, then waits for the state that follows.
 */
package com.calbevel.feature.shop

import app.context.ApiContext
import app.data.SearchRepository
import app.data.UserInfoRepository
import com.calbevel.feature.shop.item.search.ProductSearchInput
import com.calbevel.feature.shop.item.search.ProductSearchModel
import com.calbevel.feature.shop.item.search.ProductSearchViewModel
import com.calbevel.feature.shop.item.search.SelectLocale
import com.calbevel.modifier.modification.SettingsActionHandler
import kotlinx.coroutines.flow.first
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
 * Product search for a gift idea: the screen's view model over the interactor that the view-model
 * provider builds (the search repository and the signed-in user, whose locale picks the store);
 * picking a locale stores it and searches that locale's store.
 */
@RunWith(RobolectricTestRunner::class)
class ProductSearchJobTest {
    @get:Rule
    val folder = TemporaryFolder()

    /**
     * Lazy, so folder.root is read only after the TemporaryFolder rule has created the folder;
     * JUnit throws if the root is read before then.
     */
    private val world by lazy {
        // The only registered action is "SetCurrentUserLocale", handled by a SettingsActionHandler
        // built on the world's errors and user info, the store that the last assertion reads.
        ShopWorld(folder.root) { mapOf("SetCurrentUserLocale" to { SettingsActionHandler(errors, userInfo) }) }
    }

    @After
    fun stop() = world.stop()

    private val search by lazy {
        val interactor = ApiContext(
            world.dataModifier,
            SearchRepository(world.api(), Dispatchers.IO, world.errors, 1),
            UserInfoRepository(Dispatchers.IO, world.userInfo, world.errors),
        )
        // The starting model passes true as its last argument (loading), so the test must wait for
        // a finished load before emitting anything.
        val first = ProductSearchModel(ProductSearchInput(world.itemUrlLocator, "telescope", "us"), null, emptyList(), true)
        ProductSearchViewModel({ first }, ScreenPresenterFactory(interactor, 11))
    }

    @Test
    fun pickingALocaleWithNoStoreFindsNothing() {
        world.adaKeepsAListGraceShopsFor()
        // Emitting before this load ends could let the first search's result overwrite the
        // locale's state.
        search.stateWhen<ProductSearchModel> { !it.loading }

        search.emit(SelectLocale("zz"))

        // Both conditions are needed: a state that already shows "zz" but still holds the earlier
        // results would not match.
        val found = search.stateWhen<ProductSearchModel> { it.input.selectedLocale == "zz" && it.results == null }
        assertEquals("zz", found.input.selectedLocale)
        assertNull(found.results)
        assertEquals("zz", runBlocking { world.userInfo.data.first().locale })
    }
}
