/*
 * Opens the shop menu view model for a user who was never put in a group and checks its settled
 * state. The world's data modifier gets only the sort-order settings handler. openMenu waits for
 * loading to end and returns the view model, whose state the test reads and casts.
 */
package com.calbevel.feature.shop

import com.calbevel.feature.lists.welcome.ScreenPresenterFactory
import com.calbevel.feature.shop.menu.ShopMenuViewModel
import com.calbevel.modifier.modification.SettingsActionHandler
import app.data.GroupRepository
import app.model.ProfileKind
import app.model.SortOrder
import com.calbevel.feature.groups.settings.GroupDependencies
import com.calbevel.feature.shop.menu.ShopMenuInputModel
import com.calbevel.feature.shop.menu.ShopMenuModel
import kotlinx.coroutines.Dispatchers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import viewmodel.stateWhen

/**
 * The shop menu, the people to shop for: the menu's loader on the dependencies that the view-model
 * provider builds for it (groups, profiles, settings and the data modifier).
 */
@RunWith(RobolectricTestRunner::class)
class ShopMenuJobTest {
    @get:Rule
    val folder = TemporaryFolder()

    private val world by lazy { ShopWorld(folder.root) { mapOf("UpdateShopMenuSortOrder" to { SettingsActionHandler(errors, settings) }) } }

    @After
    fun stop() = world.stop()

    @Suppress("UNCHECKED_CAST")
    private fun openMenu(): ShopMenuViewModel {
        val dependencies = GroupDependencies(
            GroupRepository(world.api(), Dispatchers.IO, world.errors), world.profileRepository, world.settingsRepository, world.dataModifier,
        )
        val menu = ShopMenuViewModel(ShopMenuModel(ShopMenuInputModel(null, ProfileKind.DEFAULT, SortOrder.ASCENDING), emptyList(), emptyList(), true, false, null, false),
            ScreenPresenterFactory(dependencies, 14))
        // also returns the view model itself; stateWhen is used here only to block until isLoading
        // is false.
        return menu.also { it.stateWhen<ShopMenuModel> { model -> !model.isLoading } }
    }

    @Test
    fun someoneInNoGroupHasNobodyToShopFor() {
        // There is no seeding here: this name is signed up fresh, so the session belongs to
        // someone in no group.
        world.actAs("Linus")

        val menu = openMenu().state.value as ShopMenuModel

        assertTrue(menu.emptyGroups)
        // With no groups, the profile list comes back empty.
        assertEquals(emptyList<Any>(), menu.shopProfiles)
    }
}
