package com.Calbevel.Calbevel

import android.content.Intent
import com.calbevel.modifier.modification.SignUp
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
    fun theSignedOutFirstScreenLeadsToTheLoginFormWhichRefusesAWrongPasswordAndLogsIn() = startApp(Intent(Intent.ACTION_MAIN)) { screen, _ ->
        val component = (RuntimeEnvironment.getApplication() as CalbevelApplication).component
        runBlocking { component.modificationDispatcherProvider.get().submit(SignUp("Ada", "Lovelace", "ada@example.org", "analytical", null)) }
        val userInfo = component.userInfoDataStoreProvider.get()
        runBlocking { userInfo.updateData { it.copy(key = null) } }
        assertTrue(screen.texts().toString(), "Signup" in screen.texts())
        // The auth gate reads the stored session off the main thread; a tap before its answer may
        // land on the first screen that the answer replaces, so the test taps again until the form shows.
        val end = System.currentTimeMillis() + 10_000
        while ("Email" !in screen.texts()) {
            check(System.currentTimeMillis() < end) { screen.texts().toString() }
            screen.click("Login")
            Thread.sleep(20)
        }

        screen.enterText("Email", "ada@example.org")
        screen.enterText("Password hint login", "wrong")
        screen.click("Login")
        // The answer comes from the backend off the main thread.
        val answered = System.currentTimeMillis() + 10_000
        while ("Unable to log in with provided credentials." !in screen.texts()) {
            check(System.currentTimeMillis() < answered) { screen.texts().toString() }
            Thread.sleep(20)
        }
        assertNull(runBlocking { userInfo.data.first().key })

        screen.enterText("\u2022".repeat(5), "analytical")
        screen.click("Login")
        val loggedIn = System.currentTimeMillis() + 10_000
        while (runBlocking { userInfo.data.first().key } == null) {
            check(System.currentTimeMillis() < loggedIn) { screen.texts().toString() }
            screen.texts()
            Thread.sleep(20)
        }
    }
}
