package com.Calbevel.Calbevel

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The start and auth jobs, from MainActivity through the app's own navigation. */
@RunWith(RobolectricTestRunner::class)
class StartJobsTest {
    @Test
    fun theSignedOutFirstScreenLeadsToTheLoginFormWhichRefusesAWrongPasswordAndLogsIn() = startSignedOut { screen, _ ->
        val userInfo = (RuntimeEnvironment.getApplication() as CalbevelApplication).component.userInfoDataStoreProvider.get()
        assertTrue(screen.texts().toString(), "Signup" in screen.texts())
        // A tap before the auth gate's answer may land on the first screen that the answer replaces.
        screen.awaitUntil(tap = "Login") { "Email" in screen.texts() }

        screen.enterText("Email", "ada@example.org")
        screen.enterText("Password hint login", "wrong")
        screen.click("Login")
        screen.awaitUntil { "Unable to log in with provided credentials." in screen.texts() }
        assertNull(runBlocking { userInfo.data.first().key })

        screen.enterText("\u2022".repeat(5), "analytical")
        screen.click("Login")
        screen.awaitUntil { runBlocking { userInfo.data.first().key } != null }
    }
}
