package com.calbevel.feature.lists

import android.content.Intent
import com.Calbevel.Calbevel.CalbevelApplication
import com.Calbevel.Calbevel.awaitUntil
import com.Calbevel.Calbevel.startApp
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
     * A new account is signed in and welcomed: the dialog's button closes it onto the signed-in tabs;
     * the Lists tab's welcome screen marks the welcome seen, and its first row opens the create form.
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
        screen.awaitUntil { "Welcome message" !in screen.texts() && "Ada Lovelace" in screen.texts() }
        repeat(10) { assertFalse(screen.texts().toString(), "Welcome message" in screen.texts()); Thread.sleep(20) }
        screen.click("Lists")
        screen.awaitUntil { "Welcome start a group" in screen.texts() && !runBlocking { userInfo.data.first().is_new_registration } }
        screen.click("Lists create a list")
        screen.awaitUntil { "Create list name" in screen.texts() }
    }
}
