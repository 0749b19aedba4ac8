package com.calbevel.feature.lists

import app.model.OpaqueId
import app.model.Visibility
import com.Calbevel.Calbevel.CalbevelApplication
import com.Calbevel.Calbevel.awaitUntil
import com.calbevel.model.network.ApiGroupCreate
import com.calbevel.network.api.GroupsApi
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** A list's privacy and groups from MainActivity: the list settings' Privacy row, on the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h800dp")
class ListPrivacyAppJobsTest {
    private val component get() = (RuntimeEnvironment.getApplication() as CalbevelApplication).component

    /** The page opens on the list's level; shared, it offers my group, and the save shares the list with it on the backend and goes back to the settings, whose row reopens it shared. */
    @Test
    fun theSettingsPrivacyRowSharesTheListWithMyGroup() = withBirthdayList { screen ->
        val family = runBlocking { component.retrofitProvider.get().create(GroupsApi::class.java).createGroup(ApiGroupCreate("Family")).body()!!.urlLocator!! }
        screen.click("Birthday")
        screen.awaitUntil { "Kite" in screen.texts() }
        screen.click("List settings")
        screen.awaitUntil { "List settings privacy" in screen.texts() }
        screen.click("List settings privacy")
        screen.awaitUntil { "List privacy shared" in screen.texts() }
        screen.click("List privacy shared")
        screen.awaitUntil { "Family" in screen.texts() }
        screen.click("Save")
        screen.awaitUntil { "List settings privacy" in screen.texts() && "Save" !in screen.texts() }
        val lists = component.listRepositoryProvider.get()
        val birthday = runBlocking { lists.fetchBannerCategory(lists.refreshBannerCache(true, false).getOrThrow().single().urlLocator).getOrThrow() }
        assertEquals(Visibility.SHARED to listOf(OpaqueId(family)), birthday.privacyLevel to birthday.permissionEntry)
        screen.click("List settings privacy")
        screen.awaitUntil { "Family" in screen.texts() }
    }
}
