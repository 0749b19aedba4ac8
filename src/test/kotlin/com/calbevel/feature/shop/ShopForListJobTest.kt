/*
 * Drives the shop list-detail view model against a fresh ShopWorld per test, built in the rule's
 * temporary folder and stopped after each test. Each test seeds the owner-and-shopper scenario,
 * which leaves the shopper's session active. open then waits for the first state that is no longer
 * loading, and the assertions read that settled model and the world's record of review requests.
 */
package com.calbevel.feature.shop

import app.data.BannerCache
import app.data.BannerRepository
import app.model.SortField
import app.transaction.TransactionLoading
import com.calbevel.feature.item.copy.CopyItemDependencies
import com.calbevel.feature.shop.lists.ShopForListDetailModel
import com.calbevel.feature.shop.lists.ShopForListInputModel
import com.calbevel.feature.shop.lists.ShopForListDetailViewModel
import com.calbevel.feature.lists.welcome.ScreenPresenterFactory
import kotlinx.coroutines.Dispatchers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import viewmodel.stateWhen
import viewmodel.valueWhen

/**
 * Shopping someone's list: the list screen's view model, its presenter on the dependencies that
 * the view-model provider builds (the lists' and profiles' repositories and the data modifier); a list that
 * loads with items asks for the in-app review.
 */
@RunWith(RobolectricTestRunner::class)
class ShopForListJobTest {
    @get:Rule
    val folder = TemporaryFolder()

    /**
     * Lazy, so folder.root is read only once the TemporaryFolder rule has created the folder; the
     * empty map adds no handlers to the world's data modifier.
     */
    private val world by lazy { ShopWorld(folder.root) { emptyMap() } }

    @After
    fun stop() = world.stop()

    /**
     * The first state carries only the list locator and star-rank sort; stateWhen then blocks
     * until the view model emits a model whose loading is false, and returns it.
     */
    private fun open(list: String): ShopForListDetailModel {
        val dependencies = CopyItemDependencies(
            BannerRepository(world.api(), world.api(), BannerCache(world.api()), world.errors, Dispatchers.IO), world.profileRepository, world.dataModifier,
        )
        val first = ShopForListDetailModel(
            ShopForListInputModel(list, null, SortField.STAR_RANK, TransactionLoading(null)), null, null, true, false, emptyList())
        return ShopForListDetailViewModel({ first }, ScreenPresenterFactory(dependencies, 12)).stateWhen { it: ShopForListDetailModel -> !it.loading }
    }

    @Test
    fun aShopperOpensSomeonesListWithItsItems() {
        world.adaKeepsAListGraceShopsFor()

        val shop = open(world.listUrlLocator)

        assertFalse(shop.loading)
        assertEquals("Birthday", shop.list!!.title)
        assertEquals("Ada Example", shop.list!!.owner.fullName)
        assertEquals(listOf("Telescope"), shop.list!!.items.map { it.title })
        assertEquals("Grace Example", shop.currentUserProfile!!.fullName)
        // The review prompt is flagged on its own coroutine, beside the loaded list.
        assertEquals(1, valueWhen({ world.reviewsAsked.size }) { it > 0 })
    }

    @Test
    fun aListThatIsNotSharedDoesNotOpen() {
        world.adaKeepsAListGraceShopsFor()

        // The seeding never made this locator, so loading ends with no list and no review request.
        val shop = open("not-shared")

        assertFalse(shop.loading)
        assertNull(shop.list)
        assertEquals(0, world.reviewsAsked.size)
    }
}
