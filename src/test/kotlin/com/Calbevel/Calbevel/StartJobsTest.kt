package com.Calbevel.Calbevel

import android.content.Intent
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The start part's jobs, from MainActivity through the app's own navigation. */
@RunWith(RobolectricTestRunner::class)
class StartJobsTest {
    @Test
    fun theSignedOutFirstScreenLeadsToTheLoginForm() = startApp(Intent(Intent.ACTION_MAIN)) { screen, _ ->
        assertTrue(screen.texts().toString(), "Signup" in screen.texts())
        screen.click("Login")
        assertTrue(screen.texts().toString(), "Email" in screen.texts())
    }
}
