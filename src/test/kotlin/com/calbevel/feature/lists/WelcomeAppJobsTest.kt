package com.calbevel.feature.lists

import android.content.Intent
import androidx.activity.compose.OffscreenHost
import androidx.navigation.NavDestination.Companion.hierarchy
import com.Calbevel.Calbevel.CalbevelApplication
import com.Calbevel.Calbevel.awaitUntil
import com.Calbevel.Calbevel.heldObjects
import com.Calbevel.Calbevel.startApp
import com.calbevel.modifier.modification.SignUp
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The welcome after a new registration, from MainActivity's sign-up form, on the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h900dp")
class WelcomeAppJobsTest {
    /**
     * A new account is signed in and welcomed: the dialog's button closes it onto my lists, which open the welcome
     * page, which marks the welcome seen; its first row opens the create form.
     */
    @Test
    fun aNewAccountIsWelcomedOnceAfterSigningUp() = startApp(Intent(Intent.ACTION_MAIN)) { screen, _ ->
        val userInfo = (RuntimeEnvironment.getApplication() as CalbevelApplication).component.userInfoDataStoreProvider.get()
        screen.awaitUntil(tap = "Signup") { "Create account" in screen.texts() }
        screen.enterText("First name", "Ada")
        screen.enterText("Last name", "Lovelace")
        screen.enterText("Email", "ada@example.org")
        screen.enterText("Password", "analytical")
        screen.click("Create account")
        screen.awaitUntil { "Welcome message" in screen.texts() }
        screen.click("Ok")
        screen.awaitUntil { "Welcome start a group" in screen.texts() && !runBlocking { userInfo.data.first().is_new_registration } }
        repeat(10) { assertFalse(screen.texts().toString(), "Welcome message" in screen.texts()); Thread.sleep(20) }
        screen.click("Lists create a list")
        screen.awaitUntil { "Create list name" in screen.texts() }
        // Back, page by page, reaches my lists, which open the welcome no more.
        screen.awaitUntil { "My lists" in screen.texts() || run { screen.activity.onBackPressedDispatcher.onBackPressed(); false } }
        repeat(10) { assertFalse(screen.texts().toString(), "Welcome start a group" in screen.texts()); Thread.sleep(20) }
    }

    /** A tab opened from the welcome page takes its place: Back from the tab reaches my lists, not the welcome page. */
    @Test
    fun aTabOpenedFromTheWelcomePageTakesItsPlace() = startWelcomed { screen ->
        screen.awaitUntil(tap = "Groups") { "Start group" in screen.texts() }
        screen.activity.onBackPressedDispatcher.onBackPressed()
        screen.awaitUntil { "My lists" in screen.texts() }
        repeat(10) { assertFalse(screen.texts().toString(), "Welcome start a group" in screen.texts()); Thread.sleep(20) }
    }

    /** Groups and Shop opened from the welcome page: Lists shows my lists, which the bar marks, not another tab's pages. */
    @Test
    fun theListsTabAfterTabsOpenedFromTheWelcomePageShowsMyLists() = startWelcomed { screen ->
        val main = heldObjects(screen).filterIsInstance<M2.J_2>().first { nav -> nav.currentBackStack.value.any { it.destination.route?.endsWith("MainGraph") == true } }
        fun listsMarked() = main.currentBackStackEntry!!.destination.hierarchy.any { it.route?.endsWith("AccountGraph") == true }
        screen.awaitUntil(tap = "Groups") { "Start group" in screen.texts() }
        screen.awaitUntil(tap = "Shop") { "Shop for" in screen.texts() }
        screen.awaitUntil(tap = "Lists") { "My lists" in screen.texts() && listsMarked() }
        assertFalse(screen.texts().toString(), "Start group" in screen.texts() || "Shop for" in screen.texts())
    }

    /** Lists on the welcome page goes back to my lists, the only one on the stack: Back from there leaves the app. */
    @Test
    fun theListsTabOnTheWelcomePageGoesBackToMyLists() = startWelcomed { screen ->
        screen.awaitUntil(tap = "Lists") { "My lists" in screen.texts() && "Welcome start a group" !in screen.texts() }
        screen.activity.onBackPressedDispatcher.onBackPressed()
        screen.awaitUntil { screen.activity.isFinishing }
    }

    /** Signed up before the start, past the welcome dialog, on the welcome page; the dialog shows first where the root reads the new registration before my lists open the page. */
    private fun startWelcomed(use: (OffscreenHost) -> Unit) = startApp(Intent(Intent.ACTION_MAIN), prepare = {
        runBlocking { (RuntimeEnvironment.getApplication() as CalbevelApplication).component.modificationDispatcherProvider.get().submit(SignUp("Ada", "Lovelace", "ada@example.org", "analytical", null)) }
    }) { screen, _ ->
        screen.awaitUntil(tap = "Ok") { "Welcome start a group" in screen.texts() }
        use(screen)
    }
}
