package com.calbevel.feature.shop

import app.data.GroupRepository
import app.model.ProfileKind
import app.model.SortOrder
import com.calbevel.feature.groups.settings.GroupDependencies
import com.calbevel.feature.lists.welcome.ScreenPresenterFactory
import com.calbevel.feature.shop.menu.ChangeSort
import com.calbevel.feature.shop.menu.ShopMenuInputModel
import com.calbevel.feature.shop.menu.ShopMenuModel
import com.calbevel.feature.shop.menu.ShopMenuViewModel
import com.calbevel.modifier.modification.SettingsActionHandler
import kotlinx.coroutines.Dispatchers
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

/**
 * The shop menu, the people to shop for: its view model as the view-model provider builds it (the
 * menu's first model, loading, and the presenter on the groups, profiles, settings and the data
 * modifier).
 */
@RunWith(RobolectricTestRunner::class)
class ShopMenuJobTest {
    @get:Rule
    val folder = TemporaryFolder()

    private val world by lazy {
        ShopWorld(folder.root) { mapOf("UpdateShopMenuSortOrder" to { SettingsActionHandler(errors, settings) }) }
    }

    @After
    fun stop() = world.stop()

    private val menu by lazy {
        val dependencies = GroupDependencies(
            GroupRepository(world.api(), Dispatchers.IO, world.errors), world.profileRepository, world.settingsRepository, world.dataModifier,
        )
        val first = ShopMenuModel(ShopMenuInputModel(null, ProfileKind.DEFAULT, SortOrder.ASCENDING), emptyList(), emptyList(), true, false, null, false)
        ShopMenuViewModel(first, ScreenPresenterFactory(dependencies, 14))
    }

    private fun menuWhen(done: (ShopMenuModel) -> Boolean): ShopMenuModel = world.settled(menu, done)

    @Test
    fun aShopperSeesThePeopleOfTheirGroupAndSortsThemByBirthday() {
        world.adaKeepsAListGraceShopsFor()

        val loaded = menuWhen { !it.isLoading }

        assertEquals(listOf("Family"), loaded.groups.map { it.title })
        assertEquals("Family", loaded.input.selectedGroup!!.title)
        assertEquals(listOf("Ada Example"), loaded.sortedProfiles.map { it.fullName })
        assertEquals("Grace Example", loaded.currentUserProfile!!.fullName)

        menu.emit(ChangeSort(ProfileKind.BIRTHDAY))
        assertEquals(SortOrder.ASCENDING, menuWhen { it.input.sort == ProfileKind.BIRTHDAY }.input.sortDirection)
        menu.emit(ChangeSort(ProfileKind.BIRTHDAY))
        assertEquals(SortOrder.DESCENDING, menuWhen { it.input.sortDirection == SortOrder.DESCENDING }.input.sortDirection)
        val stored = runBlocking { world.settingsRepository.loadSettings().shopMenuSort }
        assertEquals(ProfileKind.BIRTHDAY to SortOrder.DESCENDING, stored.sort to stored.sortDirection)
    }

    @Test
    fun someoneInNoGroupHasNobodyToShopFor() {
        world.actAs("Linus")

        val loaded = menuWhen { !it.isLoading }

        assertTrue(loaded.emptyGroups)
        assertFalse(loaded.isLoading)
        assertEquals(emptyList<Any>(), loaded.shopProfiles)
    }
}
