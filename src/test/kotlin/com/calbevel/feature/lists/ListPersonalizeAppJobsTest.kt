package com.calbevel.feature.lists

import com.Calbevel.Calbevel.CalbevelApplication
import com.Calbevel.Calbevel.awaitUntil
import com.Calbevel.Calbevel.whileOffline
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Personalise list from MainActivity: the detail's settings, their Personalise row, on the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1400dp")
class ListPersonalizeAppJobsTest {
    /** My lists' titles as the backend holds them. */
    private fun titles() = runBlocking {
        (RuntimeEnvironment.getApplication() as CalbevelApplication).component.listRepositoryProvider.get()
            .refreshBannerCache(true, false).getOrThrow().map { it.title }
    }

    /**
     * The page is filled from the list; it refuses a blank name, and saves a new one to the backend: the
     * settings hand it on to the detail, which bears the new name at once, and back, so do my lists.
     */
    @Test
    fun thePersonalisePageRefusesABlankNameThenSavesTheNewOne() = withBirthdayList { screen ->
        screen.click("Birthday")
        screen.awaitUntil { "Kite" in screen.texts() }
        screen.click("List settings")
        screen.awaitUntil { "List settings personalize" in screen.texts() }
        screen.click("List settings personalize")
        screen.awaitUntil { "List personalize" in screen.texts() && "Create list name" in screen.texts() && "Birthday" in screen.texts() }
        screen.enterText("Create list name", "")
        screen.click("Save")
        screen.awaitUntil { "Create list name missing error" in screen.texts() }
        assertEquals(listOf("Birthday"), titles())
        screen.enterText("Create list name", "Fortieth")
        screen.click("Save")
        screen.awaitUntil { "Fortieth: STAR_RANK" in screen.texts() && "Kite" in screen.texts() && "Birthday" !in screen.texts() }
        assertEquals(listOf("Fortieth"), titles())
        screen.activity.onBackPressedDispatcher.onBackPressed()
        screen.awaitUntil { "My lists" in screen.texts() && "Fortieth" in screen.texts() && "Birthday" !in screen.texts() }
    }

    /** A save that fails offline leaves the page ready to save again: back online, Save renames the list. */
    @Test
    fun aSaveThatFailedOfflineIsSentAgainOnline() = withBirthdayList { screen ->
        screen.click("Birthday")
        screen.awaitUntil { "Kite" in screen.texts() }
        screen.click("List settings")
        screen.awaitUntil { "List settings personalize" in screen.texts() }
        screen.click("List settings personalize")
        screen.awaitUntil { "Create list name" in screen.texts() && "Birthday" in screen.texts() }
        screen.enterText("Create list name", "Fortieth")
        whileOffline { screen.click("Save") }
        screen.awaitUntil(tap = "Save") { "Fortieth: STAR_RANK" in screen.texts() }
        assertEquals(listOf("Fortieth"), titles())
    }
}
