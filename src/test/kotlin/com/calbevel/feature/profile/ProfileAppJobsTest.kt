package com.calbevel.feature.profile

import com.Calbevel.Calbevel.awaitUntil
import com.Calbevel.Calbevel.startSignedIn
import com.Calbevel.Calbevel.CalbevelApplication
import com.calbevel.modifier.modification.Login
import com.calbevel.modifier.modification.LoginUpdated
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The profile jobs from MainActivity: the top bar's picture opens the profile sheet. */
@RunWith(RobolectricTestRunner::class)
class ProfileAppJobsTest {
    @Test
    fun theTopBarsPictureOpensTheProfileMenuWithMe() = startSignedIn { screen, _ ->
        screen.awaitUntil { "Ada Lovelace" in screen.texts() }
        screen.click("Ada Lovelace")
        // My initials stand on the menu's picture once my profile has loaded.
        screen.awaitUntil { screen.texts().containsAll(listOf("AL", "Edit my profile", "Profile screen notifications", "Settings")) }
    }

    // The password page's button bears the page's title and stands below it: the last node with that text.
    @Test
    @Config(qualifiers = "w360dp-h1800dp")
    fun myProfilesHeaderOpensMySettingsWhoseChangePasswordRefusesAMismatchThenChangesIt() = startSignedIn { screen, _ ->
        screen.awaitUntil { "Ada Lovelace" in screen.texts() }
        screen.awaitUntil(tap = "Ada Lovelace") { "Edit my profile" in screen.texts() }
        screen.click("Edit my profile")
        screen.awaitUntil { screen.texts().containsAll(listOf("Show me in search results", "Change password", "Title email notifications")) }
        screen.click("Change password")
        screen.awaitUntil { "Reenter password" in screen.texts() }
        screen.enterText("New password", "difference")
        screen.enterText("Reenter password", "differences")
        screen.click("Change password", last = true)
        screen.awaitUntil { "The two password fields didn't match." in screen.texts() }
        screen.enterText("Reenter password", "difference")
        screen.click("Change password", last = true)
        val dataModifier = (RuntimeEnvironment.getApplication() as CalbevelApplication).component.modificationDispatcherProvider.get()
        screen.awaitUntil { runBlocking { dataModifier.submit(Login("ada@example.org", "difference")) } == LoginUpdated }
    }
}
