/*
 * Checks the gift-preference screen as a shopper sees it, against a fresh ShopWorld per test. The
 * owner's preference starts out as the backend creates it; adaShares switches to the owner, makes
 * it public with a hobby, then switches back, so the screen is read in the shopper's session.
 * viewAdasPreferences fetches the starting input through the shop API and returns the first
 * settled state.
 */
package com.calbevel.feature.shop

import app.data.GiftPreferencesRepository
import com.calbevel.feature.shop.giftprefs.GiftPreferencesForShopProfileModel
import com.calbevel.feature.lists.welcome.ScreenPresenterFactory
import com.calbevel.feature.shop.giftprefs.GiftPreferencesForShopProfileViewModel
import com.calbevel.feature.shop.giftprefs.ShopGiftPreferencesModelInput
import com.calbevel.model.network.ApiGiftPreferenceUpdate
import com.calbevel.network.api.GiftPreferencesApi
import com.calbevel.network.api.ShopApi
import data.Repositories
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
 * Someone's gift preferences as a shopper views them: the screen's state refreshed through the
 * repositories that the view-model provider hands the screen (profiles and gift preferences).
 */
@RunWith(RobolectricTestRunner::class)
class ShopGiftPreferencesJobTest {
    @get:Rule
    val folder = TemporaryFolder()

    private val world by lazy { ShopWorld(folder.root) { emptyMap() } }

    @After
    fun stop() = world.stop()

    private fun viewAdasPreferences(): GiftPreferencesForShopProfileModel {
        // single() expects the shopper to see exactly one shop profile, the seeded owner, and
        // throws otherwise; that profile's current gift preference goes into the first input.
        val (ada, preferences) = runBlocking {
            val ada = world.api<ShopApi>().listShopUserProfiles(null).body()!!.single().urlLocator
            ada to world.api<ShopApi>().retrieveShopUserProfile(ada).body()!!.giftPreference
        }
        val first = GiftPreferencesForShopProfileModel(ShopGiftPreferencesModelInput(ada, preferences), null, null, null, false, true, false)
        val repositories = Repositories(world.profileRepository, GiftPreferencesRepository(world.api(), world.api(), Dispatchers.IO, world.errors))
        return GiftPreferencesForShopProfileViewModel({ first }, ScreenPresenterFactory(repositories, 8)).stateWhen { !it.loading }
    }

    /**
     * Must leave the shopper active again, because the screen that follows reads with whatever
     * session the user-info store holds. single() expects the owner to have exactly one
     * preference.
     */
    private fun adaShares(hobbies: String) = runBlocking {
        world.actAs("Ada")
        val api = world.api<GiftPreferencesApi>()
        api.partialUpdateGiftPreference(api.listGiftPreferences("true", "false").body()!!.single().urlLocator, ApiGiftPreferenceUpdate(public = true, hobbies = hobbies))
        world.actAs("Grace")
    }

    @Test
    fun aShopperReadsTheGiftPreferencesSharedWithThem() {
        world.adaKeepsAListGraceShopsFor()
        adaShares("Astronomy")

        val viewed = viewAdasPreferences()

        assertEquals("Ada Example", viewed.profile!!.fullName)
        assertEquals("Grace Example", viewed.currentUser!!.fullName)
        assertEquals("Astronomy", viewed.giftPreference!!.hobbies)
    }

    @Test
    fun preferencesKeptPrivateAreNotShown() {
        world.adaKeepsAListGraceShopsFor()

        val viewed = viewAdasPreferences()

        assertEquals("Ada Example", viewed.profile!!.fullName)
        // Without adaShares the preference is not made public, so the profile still loads but no
        // preference reaches the state.
        assertNull(viewed.giftPreference)
    }
}
