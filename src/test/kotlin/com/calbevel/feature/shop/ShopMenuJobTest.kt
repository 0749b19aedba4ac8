package com.calbevel.feature.shop

import com.calbevel.feature.lists.welcome.ScreenPresenterFactory
import com.calbevel.feature.shop.menu.ShopMenuViewModel
import com.calbevel.feature.shop.menu.ChangeSort
import com.calbevel.modifier.modification.SettingsActionHandler
import viewmodel.stateWhen
import app.data.GroupRepository
import app.model.ProfileKind
import app.model.SortOrder
import com.calbevel.feature.groups.settings.GroupDependencies
import com.calbevel.feature.shop.menu.ShopMenuInputModel
import com.calbevel.feature.shop.menu.ShopMenuModel
import kotlinx.coroutines.Dispatchers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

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
        return menu.also { it.stateWhen<ShopMenuModel> { model -> !model.isLoading } }
    }

    @Test
    fun aShopperSeesThePeopleOfTheirGroup() {
        world.adaKeepsAListGraceShopsFor()

        val viewModel = openMenu()
        val menu = viewModel.state.value as ShopMenuModel

        assertFalse(menu.isLoading)
        assertEquals(listOf("Family"), menu.groups.map { it.title })
        assertEquals("Family", menu.input.selectedGroup!!.title)
        assertEquals(listOf("Ada Example"), menu.sortedProfiles.map { it.fullName })
        assertEquals("Grace Example", menu.currentUserProfile!!.fullName)

        // Picking the sort already in use turns its direction round.
        viewModel.emit(ChangeSort(ProfileKind.DEFAULT))
        assertEquals(SortOrder.DESCENDING, viewModel.stateWhen<ShopMenuModel> { it.input.sortDirection == SortOrder.DESCENDING }.input.sortDirection)
    }

    @Test
    fun someoneInNoGroupHasNobodyToShopFor() {
        world.actAs("Linus")

        val menu = openMenu().state.value as ShopMenuModel

        assertTrue(menu.emptyGroups)
        assertEquals(emptyList<Any>(), menu.shopProfiles)
    }
}
