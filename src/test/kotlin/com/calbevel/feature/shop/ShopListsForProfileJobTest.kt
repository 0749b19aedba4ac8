package com.calbevel.feature.shop

import androidx.compose.runtime.mutableStateOf
import com.calbevel.feature.shop.detail.ShopListsForProfileInputModel
import com.calbevel.feature.shop.detail.ShopListsForProfileModel
import com.calbevel.feature.shop.detail.ShopListsForProfileRefresher
import com.calbevel.network.api.ShopApi
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A person's lists as the shopper opens them: the screen's first state as the view-model provider
 * builds it, loaded by the screen's refresher through the profiles' repository.
 */
@RunWith(RobolectricTestRunner::class)
class ShopListsForProfileJobTest {
    @get:Rule
    val folder = TemporaryFolder()

    private val world by lazy { ShopWorld(folder.root) { emptyMap() } }

    @After
    fun stop() = world.stop()

    private fun opened(profile: String) =
        mutableStateOf(ShopListsForProfileModel(ShopListsForProfileInputModel(profile), false, true, null, false, null, false))

    @Test
    fun aShopperSeesThePersonsLists() = runBlocking {
        world.adaKeepsAListGraceShopsFor()
        val ada = world.api<ShopApi>().listShopUserProfiles(null).body()!!.single().urlLocator
        val state = opened(ada)

        ShopListsForProfileRefresher(world.profileRepository, state)

        assertFalse(state.value.isLoading)
        assertEquals("Ada Example", state.value.profile!!.fullName)
        assertEquals(listOf("Birthday"), state.value.profile!!.lists.map { it.title })
        assertEquals("Grace Example", state.value.currentUser!!.fullName)
        assertFalse(state.value.isCurrentUserProfile)
    }

    @Test
    fun someoneWhoSharesNoGroupIsNotShown() = runBlocking {
        world.adaKeepsAListGraceShopsFor()
        val state = opened("stranger")

        ShopListsForProfileRefresher(world.profileRepository, state)

        assertTrue(state.value.isLoading)
        assertNull(state.value.profile)
    }
}
