package com.Calbevel.Calbevel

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

    @Test
    fun theBottomBarsTabsOpenTheGroupsShopAndListsGraphs() = startSignedIn { screen, _ ->
        screen.awaitUntil { "Groups" in screen.texts() }
        screen.click("Groups")
        screen.awaitUntil { "Start group" in screen.texts() }
        screen.click("Shop")
        screen.awaitUntil { "Shop for" in screen.texts() }
        screen.click("Lists")
        screen.awaitUntil { "Lists create a list" in screen.texts() && "Shop for" !in screen.texts() }
    }
}
