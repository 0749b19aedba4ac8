package com.calbevel.feature.profile

import com.Calbevel.Calbevel.awaitUntil
import com.Calbevel.Calbevel.startSignedIn
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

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
}
