package com.calbevel.feature.lists

import android.content.Intent
import com.Calbevel.Calbevel.awaitUntil
import com.Calbevel.Calbevel.startApp
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The welcome after a new registration, from MainActivity's sign-up form, on the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h900dp")
class WelcomeAppJobsTest {
    /** A new account is signed in and welcomed once: the dialog's button closes it onto the signed-in tabs. */
    @Test
    fun aNewAccountIsWelcomedOnceAfterSigningUp() = startApp(Intent(Intent.ACTION_MAIN)) { screen, _ ->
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
    }
}
