/*
 * Lays the login form out top to bottom in the caller's column and ties each control to the
 * caller's state and handlers. The email and password MutableStates are wrapped once, and those
 * wrappers go to the fields, the reset link and the magic-link row. The sign-in action gets the
 * raw states. All of them therefore see the same current text. A LaunchedEffect keyed on
 * loginModel.loginSuccess runs PermissionCheckContinuation whenever that value changes.
 */
package ui

import A0.h0_2
import A0.t_2
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.ProgressDialogState
import app.ui.StyledButton
import app.ui.common.ValidationErrors
import com.calbevel.design.R
import com.calbevel.feature.auth.login.GroupUrlLocator
import com.calbevel.feature.auth.login.LoginComposableLambda
import com.calbevel.feature.auth.login.LoginModel
import com.calbevel.feature.auth.login.PermissionCheckContinuation
import com.calbevel.feature.auth.login.SignInClickAction

/**
 * The login form, in the signed-out frame's column: the title, the sign-up link, the form's errors,
 * the email and password fields, the reset link, the login button and the magic-link row. Its
 * handlers are the login form's own (`D5.c_2` 9 and 10, `P5.q0_2` 14 and 15, `Z5.K_2` 4, `D6.B_2` 2,
 * `D5.z0_2` 2, [SignInClickAction]). The test-account buttons (`app.ui.ComposeLambdaDispatcher`
 * kind 6) wait on that class.
 */
@Composable
@Suppress("UNCHECKED_CAST")
fun ColumnScope.LoginScreen(
    loginModel: LoginModel,
    progressDialogState: ProgressDialogState,
    onRegistrationClick: () -> Unit,
    emailState: MutableState<String>,
    onEvent: (GroupUrlLocator) -> Unit,
    passwordState: MutableState<String>,
    onResetPassword: (String) -> Unit,
    onMagicLink: (String) -> Unit,
) {
    val composer = t_2.of(currentComposer)
    val email = h0_2.Of(emailState as MutableState<Any?>)
    val password = h0_2.Of(passwordState as MutableState<Any?>)
    // The cast is made once, so the handlers below can take onEvent untyped, while
    // SignInClickAction still gets the typed one.
    val events = onEvent as (Any?) -> Any?
    LaunchedEffect(loginModel.loginSuccess) { PermissionCheckContinuation(loginModel, progressDialogState).run() }
    Spacer(Modifier.height(28.dp))
    Text(stringResource(R.string.log_in_title), style = MaterialTheme.typography.headlineMedium)
    Spacer(Modifier.height(20.dp))
    D5.d1_2.b(null, stringResource(R.string.no_account_1), stringResource(R.string.no_account_2), null, null,
        D6.B_2(2) { onRegistrationClick() }, null, null, null, null, composer, 0, 985)
    val errors = loginModel.fieldErrors
    // The fixed 48 dp gap shows only when all three error slots are null. Any non-null slot
    // replaces it with the list of messages.
    if (errors.emailFieldError == null && errors.passwordFieldError == null && errors.extraFieldErrors == null) {
        Spacer(Modifier.height(48.dp))
    } else {
        // The order is email, then password, then the extra errors, and a null extra list adds
        // nothing. For example, a null email error, password error P and extras [X] give [P, X].
        val messages = listOfNotNull(errors.emailFieldError, errors.passwordFieldError) + (errors.extraFieldErrors ?: emptyList())
        // An InlineMessage shows its message, and any other error falls back to toString().
        ValidationErrors(errors = messages.map { (it as? app.model.InlineMessage)?.message ?: it.toString() })
    }
    // Built from events and the email wrapper with kind 14. The focus listener below calls it with
    // each focus state.
    val onEmailFocus = P5.q0_2(events, email, 14)
    // The error flag is true only while emailFieldError is set. The text is the wrapper's value,
    // read as a String.
    ce.c_2.h(Modifier.fillMaxWidth().onFocusChanged { onEmailFocus(it) }, errors.emailFieldError != null,
        email.value as String, D5.c_2(email, 9), composer, 0)
    val suggestion = loginModel.emailSuggestion
    // A null or blank suggestion shows nothing, not even the 8 dp spacer.
    if (suggestion != null && suggestion.isNotBlank()) {
        Spacer(Modifier.height(8.dp))
        x8.u0.g(Modifier.fillMaxWidth().align(Alignment.Start), suggestion, composer, 0)
    }
    Spacer(Modifier.height(12.dp))
    ce.c_2.w(Modifier.fillMaxWidth(), errors.passwordFieldError != null, password.value as String, D5.c_2(password, 10),
        Z5.K_2(events, 4), loginModel.showPassword, false, null, composer, 6, 192)
    Spacer(Modifier.height(20.dp))
    // Same class as the email focus handler, but kind 15, built from onResetPassword and the
    // shared email wrapper.
    val onReset = P5.q0_2(onResetPassword as (Any?) -> Any?, email, 15)
    D5.d1_2.b(Modifier.align(Alignment.End), null, stringResource(R.string.reset_password), null, null, onReset,
        null, null, null, null, composer, 0, 986)
    Spacer(Modifier.height(28.dp))
    // The tracker is read from a composition local at this point and handed to SignInClickAction.
    val tracker = p6.b_2.a.current
    StyledButton(Modifier.fillMaxWidth(), false, SignInClickAction(tracker, onEvent, emailState, passwordState), null, 0L,
        null, null, LoginComposableLambda.primaryButton, composer, 12582918, 122)
    Spacer(Modifier.height(48.dp))
    val onMagicLinkClick = D5.z0_2(onMagicLink as (Any?) -> Any?, email, 2)
    // Clickable comes before padding, so the 16 dp padding is part of the row's touch area.
    Row(Modifier.fillMaxWidth().clickable { onMagicLinkClick() }.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            Text(stringResource(R.string.magic_link_title), style = MaterialTheme.typography.titleSmall)
            Spacer(Modifier.height(4.dp))
            Text(stringResource(R.string.magic_link_body))
        }
        // The text column and this spacer split the width the icon leaves in the ratio 1 to 0.1.
        // The column gets about 91% and the gap about 9%.
        Spacer(Modifier.weight(0.1f))
        Icon(painterResource(R.drawable.ic_arrow_forward_ios), null)
    }
}
