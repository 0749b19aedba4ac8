/*
 * Drives the sign-up, password reset, magic link and log-out flows through the app's composed
 * screens. startApp and startSignedIn host the activity, and tests find and press controls by
 * their visible text. awaitUntil polls a condition, because screen updates and backend calls
 * finish asynchronously. Results are checked both on screen and in the stored user record: token()
 * reads the key from the user-info DataStore that the app's dependency component provides, so a
 * non-null key means the app holds a session. Tests that need an existing account pass
 * signedUpAndOut as startApp's setup step. It creates the account through the app's dispatcher and
 * then clears only the stored key.
 */
package com.calbevel.feature.auth

import android.content.Intent
import androidx.activity.compose.OffscreenHost
import com.Calbevel.Calbevel.CalbevelApplication
import com.Calbevel.Calbevel.awaitUntil
import com.Calbevel.Calbevel.startApp
import com.Calbevel.Calbevel.startSignedIn
import com.Calbevel.Calbevel.whileOffline
import com.calbevel.modifier.modification.SignUp
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import server.Backend

/** The auth jobs from MainActivity's signed-out first screen, through the app's own navigation, on the backend stand-in. */
// A phone's height, so that the forms' lower rows stand on the screen.
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h900dp")
class AuthAppJobsTest {
    /**
     * A getter, not a stored value, so each use reads the component of the application that
     * Robolectric holds at that moment.
     */
    private val component get() = (RuntimeEnvironment.getApplication() as CalbevelApplication).component

    /**
     * Blocks for the store's first emission, which is its current record; null means the app holds
     * no session.
     */
    private fun token() = runBlocking { component.userInfoDataStoreProvider.get().data.first().key }

    private fun signedUpAndOut() = runBlocking {
        component.modificationDispatcherProvider.get().submit(SignUp("Ada", "Lovelace", "ada@example.org", "analytical", null))
        // Only the key is cleared; the rest of the signed-up record, including has_logged_out, is
        // left as sign-up wrote it.
        component.userInfoDataStoreProvider.get().updateData { it.copy(key = null) }
    }

    @Test
    fun signingUpRefusesAShortPasswordThenCreatesTheAccountAndSignsIn() = startApp(Intent(Intent.ACTION_MAIN)) { screen, _ ->
        screen.awaitUntil(tap = "Signup") { "Create account" in screen.texts() }
        screen.enterText("First name", "Ada")
        screen.enterText("Last name", "Lovelace")
        screen.enterText("Email", "ada@example.org")
        screen.enterText("Password", "short")
        screen.click("Create account")
        // The short password is refused: the length message must show, and the next line checks
        // that no token was stored.
        screen.awaitUntil { "This password is too short. It must contain at least 8 characters." in screen.texts() }
        assertNull(token())

        // The password is replaced in the same form and submitted again. A stored token afterwards
        // shows that the refused attempt left the form usable.
        screen.enterText("Password", "analytical")
        screen.click("Create account")
        screen.awaitUntil { token() != null }
    }

    @Test
    fun theLoginFormsResetLinkRefusesABlankAddressThenSendsTheResetEmail() = startApp(Intent(Intent.ACTION_MAIN), { signedUpAndOut() }) { screen, _ ->
        screen.awaitUntil(tap = "Login") { "Reset password" in screen.texts() }
        screen.click("Reset password")
        screen.awaitUntil { "Send email" in screen.texts() }
        // The first submission has an empty email field and must produce the blank-field error
        // instead of leaving the form.
        screen.click("Send email")
        screen.awaitUntil { "This field may not be blank." in screen.texts() }

        screen.enterText("Email", "ada@example.org")
        screen.click("Send email")
        // Success shows as the form's button being gone while some text mentions the entered
        // address.
        screen.awaitUntil { "Send email" !in screen.texts() && screen.texts().any { "ada@example.org" in it } }
    }

    /** A reset asked for offline ends its progress: the form stands uncovered, to be sent again. */
    @Test
    fun aResetAskedForOfflineEndsItsProgress() = startApp(Intent(Intent.ACTION_MAIN), { signedUpAndOut() }) { screen, _ ->
        screen.awaitUntil(tap = "Login") { "Reset password" in screen.texts() }
        screen.click("Reset password")
        screen.awaitUntil { "Send email" in screen.texts() }
        screen.enterText("Email", "ada@example.org")
        // Only this click runs inside whileOffline; the waits after it run outside it.
        whileOffline { screen.click("Send email") }
        screen.awaitUntil { "Progress dialog loading" !in screen.texts() }
        // The same button is pressed again, so the form must still accept a click once the
        // progress text has gone.
        screen.click("Send email")
        screen.awaitUntil { "Send email" !in screen.texts() && screen.texts().any { "ada@example.org" in it } }
    }

    @Test
    fun theLoginFormsMagicLinkRowRefusesABlankAddressThenEmailsTheSignInLink() {
        // lateinit because the backend is known only when startApp's setup lambda receives it; the
        // lambda stores it for the magic-code checks below.
        lateinit var backend: Backend
        startApp(Intent(Intent.ACTION_MAIN), { backend = it; signedUpAndOut() }) { screen, _ ->
            screen.awaitUntil(tap = "Login") { "Magic link" in screen.texts() }
            screen.click("Magic link")
            screen.awaitUntil { "Send magic link" in screen.texts() && "Send email" in screen.texts() }
            screen.click("Send email")
            screen.awaitUntil { "This field may not be blank." in screen.texts() }
            // The blank submission must not have made the backend issue a code for the address.
            assertNull(backend.magicCode("ada@example.org"))

            screen.enterText("Email", "ada@example.org")
            screen.click("Send email")
            screen.awaitUntil { "Send email" !in screen.texts() && screen.texts().any { "ada@example.org" in it } }
            // The valid submission made the backend issue a sign-in code for the address.
            assertNotNull(backend.magicCode("ada@example.org"))
        }
    }

    // The menu's Logout row stands low on it: a tall phone. The page's button bears the page's
    // title and stands below it: the last node with that text.
    @Test
    @Config(qualifiers = "w360dp-h1800dp")
    fun theProfileMenusLogoutRowOpensTheLogOutPageWhoseButtonEndsTheSession() = startSignedIn { screen, _ ->
        screen.awaitUntil(tap = "Ada Lovelace") { "Logout" in screen.texts() }
        screen.click("Logout")
        screen.awaitUntil { "Logout screen subtitle" in screen.texts() }
        screen.click("Logout screen", last = true)
        // The key is cleared and the signed-out start page shows, then back must leave the app.
        screen.awaitUntil { token() == null && "Login" in screen.texts() }
        backLeavesTheApp(screen)
    }

    /** The log-out page has signed the user out: back on it leads to the signed-out start page, not the profile menu. */
    @Test
    @Config(qualifiers = "w360dp-h1800dp")
    fun backOnTheLogOutPageShowsNoSignedInScreen() = startSignedIn { screen, _ ->
        screen.awaitUntil(tap = "Ada Lovelace") { "Logout" in screen.texts() }
        screen.click("Logout")
        // The wait needs both conditions at once, so the key is already gone while the log-out
        // page still shows, before its button is pressed.
        screen.awaitUntil { token() == null && "Logout screen subtitle" in screen.texts() }
        screen.activity.onBackPressedDispatcher.onBackPressed()
        screen.awaitUntil { "Login" in screen.texts() && "Signup" in screen.texts() }
        // Writes a picture of the screen under target/; nothing is asserted on it.
        screen.saveScreen(java.io.File("target/back-after-logout.png"))
        // The failure message is the list of visible texts, so a failing run shows what was on
        // screen.
        assertTrue(screen.texts().toString(), screen.texts().none { it == "Ada Lovelace" || it == "Logout" || it == "Edit my profile" })
        backLeavesTheApp(screen)
    }

    /** Back on the signed-out start page after the session's end: nothing of the signed-in app stands beneath, so the press leaves the app. */
    private fun backLeavesTheApp(screen: OffscreenHost) {
        screen.activity.onBackPressedDispatcher.onBackPressed()
        // isFinishing turns true once the back press has sent the activity on its way out.
        screen.awaitUntil { screen.activity.isFinishing }
        // The finishing activity must still show the signed-out start page, and the lists screen
        // must not have come up during the press.
        assertTrue(screen.texts().toString(), "My lists" !in screen.texts() && "Signup" in screen.texts())
    }
}
