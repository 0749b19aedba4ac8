/*
 * Tests two login-screen callables without composing anything. SignInClickAction reads the email
 * and password states when it is invoked, tracks one sign-in event and passes one attempt on.
 * AuthSuccessContinuation runs its callback only when the model's loginSuccess is true.
 */
package com.calbevel.feature.auth.login

import androidx.compose.runtime.mutableStateOf
import app.event.Action
import app.event.ActionEvent
import app.event.AnalyticsTracker
import app.event.EventCategory
import app.event.MetricsEvent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

class LoginFormTest {

    @Test
    fun signInIsTrackedAndSendsWhatIsTypedAtClickTimeWithThePasswordMasked() {
        val events = mutableListOf<MetricsEvent>()
        val attempts = mutableListOf<AttemptLogin>()
        val email = mutableStateOf("")
        val password = mutableStateOf("")
        val click = SignInClickAction(object : AnalyticsTracker {
            override fun track(event: MetricsEvent) { events += event }
        }, { attempts += it }, email, password)

        // The states are set after the action is built, so the recorded attempt shows that the
        // values are read at click time.
        email.value = "ada@example.com"
        password.value = "secret-pass"
        click()

        assertEquals(listOf(ActionEvent(EventCategory.USER, Action.SIGN_IN)), events)
        assertEquals(listOf(AttemptLogin("ada@example.com", "secret-pass")), attempts)
        assertFalse(attempts.single().toString().contains("secret-pass"))
    }

    @Test
    fun onlyAnExplicitLoginSuccessLeavesTheLoginScreen() {
        val leftFor = mutableListOf<Boolean?>()
        // null, false and true are each tried, and only true adds an entry to the list.
        for (success in listOf(null, false, true)) {
            AuthSuccessContinuation(LoginModel(loginSuccess = success)) { leftFor += success }()
        }
        assertEquals(listOf<Boolean?>(true), leftFor)
    }
}
