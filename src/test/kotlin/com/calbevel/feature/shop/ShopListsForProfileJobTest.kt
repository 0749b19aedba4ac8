package com.calbevel.feature.shop

import androidx.compose.runtime.mutableStateOf
import com.calbevel.feature.shop.detail.ShopListsForProfileInputModel
import com.calbevel.feature.shop.detail.ShopListsForProfileModel
import com.calbevel.feature.shop.detail.ShopListsForProfileRefresher
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A person's lists as the shopper opens them: the screen's view model with its first state as the
 * view-model provider builds it, loaded through the profiles' repository; someone outside the
 * shopper's groups stays unloaded.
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
    fun someoneWhoSharesNoGroupIsNotShown() = runBlocking {
        world.adaKeepsAListGraceShopsFor()
        val state = opened("stranger")

        ShopListsForProfileRefresher(world.profileRepository, state)

        assertTrue(state.value.isLoading)
        assertNull(state.value.profile)
    }
}
