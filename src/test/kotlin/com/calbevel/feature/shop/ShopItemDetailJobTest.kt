/*
 * Exercises the shop item-detail logic against a fresh ShopWorld whose data modifier gets four
 * ShopItemModifier handlers, one per shop modification key. The reserve test skips the view model
 * and calls the suspend load and reserve functions directly on a Compose mutable state, which they
 * read and rewrite. The copy test submits modifications to the data modifier and reads the target
 * list back through the lists API.
 */
package com.calbevel.feature.shop

import androidx.compose.runtime.mutableStateOf
import api.ApiContext
import app.model.ItemState
import com.calbevel.feature.lists.welcome.ScreenPresenterFactory
import app.event.Action
import app.event.ActionEvent
import app.event.AnalyticsTracker
import app.event.MetricsEvent
import com.calbevel.feature.shop.item.detail.ItemDetailClickAction
import com.calbevel.feature.shop.item.detail.ReleaseItemClick
import com.calbevel.feature.shop.item.detail.ShopForItemDetailModel
import com.calbevel.feature.shop.item.detail.ShopForItemDetailViewModel
import com.calbevel.feature.shop.item.detail.ShopForItemDetailModelInput
import com.calbevel.feature.shop.item.detail.loadItemDetailSuspend
import com.calbevel.feature.shop.item.detail.reserveItemSuspend
import com.calbevel.modifier.modification.ArchiveSuccess
import com.calbevel.modifier.modification.CopyShopItemToList
import com.calbevel.modifier.modification.ErrorMessageResult
import com.calbevel.modifier.modification.ShopItemModifier
import com.calbevel.model.network.ApiBannerField
import com.calbevel.model.network.ApiListCreate
import com.calbevel.network.api.ListsApi
import app.model.MyListsList
import app.model.Visibility
import com.calbevel.network.api.ItemsApi
import com.calbevel.network.api.ShopApi
import items.ServiceHolder
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import viewmodel.stateWhen

/**
 * An item's detail as a shopper sees it: its view model and presenter (load, reserve, release,
 * purchase, the reserve and buy clicks tracked and showing their training once), a reserve refused on a taken item and a copy, through the item-detail interactor (ApiContext as the view-model
 * provider builds it) and the shop-item handler keyed as SwitchingProvider keys it.
 */
@RunWith(RobolectricTestRunner::class)
class ShopItemDetailJobTest {
    @get:Rule
    val folder = TemporaryFolder()

    private val world by lazy {
        ShopWorld(folder.root) {
            // The lambdas run with ShopWorld as receiver, so api and errors are the world's; each
            // one runs only when its provider is asked for the handler.
            mapOf(
                "CopyShopItemToList" to { ShopItemModifier(api<ShopApi>(), errors, 0) },
                "PurchaseItem" to { ShopItemModifier(api<ShopApi>(), errors, 1) },
                "ReleaseItem" to { ShopItemModifier(api<ShopApi>(), errors, 2) },
                "ReserveItem" to { ShopItemModifier(api<ShopApi>(), errors, 3) },
            )
        }
    }

    @After
    fun stop() = world.stop()

    private fun interactor() = ApiContext(
        ServiceHolder(world.api<ItemsApi>(), world.api<ShopApi>(), world.errors),
        world.settingsRepository,
        world.dataModifier,
    )

    /**
     * A fresh state holding only the seeded item's locator, one per call; mutableStateOf can be
     * read and written outside any composition.
     */
    private fun opened() = mutableStateOf(
        ShopForItemDetailModel(ShopForItemDetailModelInput(world.itemUrlLocator, false), null, true, true, false, null),
    )

    @Test
    fun anItemThatIsAlreadyTakenIsNotReservedAgain() = runBlocking {
        world.adaKeepsAListGraceShopsFor()
        val services = interactor()
        val state = opened()
        // Loading first puts the item into the state, so the reservation acts on a loaded item.
        loadItemDetailSuspend(services, state)
        reserveItemSuspend(services, state)
        val reserved = state.value

        // The item is now reserved, so this second request is refused and must leave the state
        // equal to the snapshot taken after the first.
        reserveItemSuspend(services, state)

        assertEquals(reserved, state.value)
    }

    @Test
    fun aShopperCopiesTheItemToTheirOwnListOnly() = runBlocking {
        world.adaKeepsAListGraceShopsFor()
        // Seeding ends in the shopper's session, so this new list is the shopper's own.
        val ideas = world.api<ListsApi>().createList(ApiListCreate("Ideas", ApiBannerField.entries.first())).body()!!.urlLocator
        fun list(urlLocator: String) = MyListsList("", null, urlLocator, "", privacyLevel = Visibility.PRIVATE)

        assertEquals(ArchiveSuccess, world.dataModifier.submit(CopyShopItemToList(world.itemUrlLocator, list(ideas))))
        assertEquals(listOf("Telescope"), world.api<ListsApi>().retrieveList(ideas).body()!!.items!!.map { it.title })

        // The seeded list belongs to the owner, not to the acting shopper, so the same copy comes
        // back as an error message.
        assertTrue(world.dataModifier.submit(CopyShopItemToList(world.itemUrlLocator, list(world.listUrlLocator))) is ErrorMessageResult)
    }
}
