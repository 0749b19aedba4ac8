/*
 * Handles the sign-in tap: it records a user sign-in action with the analytics tracker, then sends
 * the email and password, read at click time, as an AttemptLogin.
 */
package com.calbevel.feature.auth.login

import app.event.Action
import app.event.ActionEvent
import app.event.AnalyticsTracker
import app.event.EventCategory
import androidx.compose.runtime.MutableState

class SignInClickAction(
    private val tracker: AnalyticsTracker,
    private val onSignIn: (AttemptLogin) -> Unit,
    private val emailState: MutableState<String>,
    private val passwordState: MutableState<String>
) : () -> Unit {
    override fun invoke() {
        val event = ActionEvent(EventCategory.USER, Action.SIGN_IN)
        tracker.track(event)
        onSignIn(AttemptLogin(emailState.value, passwordState.value))
    }
}
