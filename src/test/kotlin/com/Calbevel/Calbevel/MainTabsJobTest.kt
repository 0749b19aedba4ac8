package com.Calbevel.Calbevel

import androidx.navigation.NavDestination.Companion.hierarchy
import app.model.MyListsList
import app.model.UiBanner
import app.model.Visibility
import com.calbevel.model.network.ApiBannerField
import com.calbevel.modifier.modification.CreateList
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The auth gate and the main tabs, from MainActivity through the app's own navigation. */
@RunWith(RobolectricTestRunner::class)
class MainTabsJobTest {
    @Test
    fun loggingInFromTheSignedOutScreenOpensTheSignedInGraph() = startSignedOut { screen, _ ->
        val component = (RuntimeEnvironment.getApplication() as CalbevelApplication).component
        assertTrue(screen.texts().toString(), "My lists" !in screen.texts())
        screen.awaitUntil(tap = "Login") { "Email" in screen.texts() }
        screen.enterText("Email", "ada@example.org")
        screen.enterText("Password hint login", "analytical")
        screen.click("Login")
        // The login's answer comes in on the main looper, which only the screen's drawing runs.
        screen.awaitUntil { "My lists" in screen.texts() }
        assertTrue(runBlocking { component.userInfoDataStoreProvider.get().data.first().key != null })
    }

    /**
     * My list "Birthday 40" before the start: the Lists tab, from Groups and from Shop, opens my lists, where the bar marks it;
     * each tab keeps its pages, and Back after Lists, Shop, Groups, Lists leaves the app.
     */
    @Test
    fun theBottomBarsTabsOpenTheGroupsShopAndListsGraphs() = startSignedIn(prepare = {
        val component = (RuntimeEnvironment.getApplication() as CalbevelApplication).component
        runBlocking { component.modificationDispatcherProvider.get().submit(CreateList(MyListsList("Birthday 40", null, "", "", UiBanner(ApiBannerField.entries.first().value), privacyLevel = Visibility.PRIVATE))) }
    }) { screen, _ ->
        // The bar marks the tab whose graph holds the screen (AnimatedVisibilityContent): my lists' graph is the Lists tab's.
        screen.awaitUntil { "Birthday 40" in screen.texts() }
        val main = heldObjects(screen).filterIsInstance<M2.J_2>().first { nav -> nav.currentBackStack.value.any { it.destination.route?.endsWith("MainGraph") == true } }
        fun listsMarked() = main.currentBackStackEntry!!.destination.hierarchy.any { it.route?.endsWith("AccountGraph") == true }
        assertTrue(listsMarked())
        screen.awaitUntil(tap = "Groups") { "Start group" in screen.texts() }
        screen.awaitUntil(tap = "Lists") { "Birthday 40" in screen.texts() && "Start group" !in screen.texts() && listsMarked() }
        screen.saveScreen(java.io.File("target/my-lists.png"))
        screen.awaitUntil(tap = "Shop") { "Shop for" in screen.texts() }
        assertTrue(!listsMarked())
        screen.awaitUntil(tap = "Lists") { "Birthday 40" in screen.texts() && "Shop for" !in screen.texts() && listsMarked() }
        assertTrue(screen.texts().toString(), "Welcome start a group" !in screen.texts())
        // Each tab keeps its own pages, one tab above my lists: the list opened before Shop and Groups shows again on
        // Lists; Lists once more goes back to my lists, and Back from there leaves the app.
        screen.click("Birthday 40")
        screen.awaitUntil { "List settings" in screen.texts() }
        screen.awaitUntil(tap = "Shop") { "Shop for" in screen.texts() }
        screen.awaitUntil(tap = "Groups") { "Start group" in screen.texts() }
        screen.click("Lists")
        screen.awaitUntil { "List settings" in screen.texts() && listsMarked() }
        screen.awaitUntil(tap = "Lists") { "Lists create a list" in screen.texts() && "List settings" !in screen.texts() }
        screen.activity.onBackPressedDispatcher.onBackPressed()
        screen.awaitUntil { screen.activity.isFinishing }
    }
}
