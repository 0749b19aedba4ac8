/*
 * Builds the sign-up form as a composable lambda object. Its invoke sets up two effects that
 * follow the model, keeps the four typed values in saveable local state, and draws errors, fields
 * and buttons from the model. Typed text stays local until a button or a focus change sends it
 * through the dispatch cast from onEvent.
 */
package com.calbevel.feature.auth.signup

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import app.model.InlineMessage
import com.calbevel.design.R

/**
 * The sign-up form, the content of the signed-out frame's column (compiled form, kind 0): the form's
 * errors, first and last name, e-mail (its suggestion offered once the field is left) and password
 * fields, the create-account button, which sends [AttemptSignUp], and the log-in link ([onLogin]).
 * The [progress] dialog follows the model, and a successful sign-up runs [onSignedUp].
 */
internal class SignupFormContent(
    val model: SignUpModel,
    val onEvent: lb.l_2<*, *>,
    val progress: D5.F0_2,
    val scaffoldState: s0.Q1_2,
    val onSignedUp: lb.a_2<*>,
    val onLogin: lb.a_2<*>,
    val kind: Int,
) : (Any?, Any?, Any?) -> Any? {
    /**
     * The three arguments arrive untyped; only the composer is used, wrapped to run the body in
     * composition.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = A0.t_2.of(composer).call {
        val dispatch = onEvent as (Any?) -> Any?
        LaunchedEffect(model.showProgressDialog) { updateProgressDialog(model, progress) }
        // LaunchedEffect runs on first composition and again whenever loginSuccess changes. Each
        // run hands the model and the signed-up callback to onLoginSuccess.
        LaunchedEffect(model.loginSuccess) { onLoginSuccess(model) { onSignedUp.invoke() } }
        // Saveable, so the typed values survive recomposition and activity recreation; they reach
        // the model only through dispatched actions.
        val firstName = rememberSaveable { mutableStateOf("") }
        val lastName = rememberSaveable { mutableStateOf("") }
        val email = rememberSaveable { mutableStateOf("") }
        val password = rememberSaveable { mutableStateOf("") }
        val errors = model.fieldErrors
        Spacer(Modifier.height(28.dp))
        Text(stringResource(R.string.signup), style = MaterialTheme.typography.headlineMedium)
        // A null list shows nothing; each entry shows its message in the error colour.
        for (error in errors.nonFieldErrors.orEmpty()) Text(error.message, color = MaterialTheme.colorScheme.error)
        Field(firstName, stringResource(R.string.first_name), errors.firstName)
        Field(lastName, stringResource(R.string.last_name), errors.lastName)
        // Asks for a suggestion each time the field loses focus with text in it; an empty or
        // spaces-only e-mail sends nothing.
        Field(email, stringResource(R.string.email), errors.email, Modifier.onFocusChanged {
            if (!it.isFocused && email.value.isNotBlank()) dispatch(SubmitForEmailSuggestion(email.value))
        })
        val suggestion = model.emailSuggestion
        // Tapping the suggestion only replaces the local text; nothing is dispatched.
        if (!suggestion.isNullOrBlank()) TextButton({ email.value = suggestion }) { Text(suggestion) }
        // The password is masked unless the model's showPassword is set.
        Field(password, stringResource(R.string.password_hint), errors.password,
            transformation = if (model.showPassword) VisualTransformation.None else PasswordVisualTransformation())
        Spacer(Modifier.height(20.dp))
        // Sends the four values as they stand at the press, untrimmed, with null as the fifth
        // argument.
        Button({ dispatch(AttemptSignUp(firstName.value, lastName.value, email.value, password.value, null)) },
            Modifier.fillMaxWidth(), content = createAccountButtonContent)
        TextButton({ onLogin.invoke() }) { Text(stringResource(R.string.login)) }
    }

    /**
     * One single-line field: a non-null error marks it and shows its message beneath.
     */
    @androidx.compose.runtime.Composable
    private fun Field(
        value: MutableState<String>, label: String, error: InlineMessage?, modifier: Modifier = Modifier,
        transformation: VisualTransformation = VisualTransformation.None,
    ) = OutlinedTextField(
        value.value, { value.value = it }, modifier.fillMaxWidth(), label = { Text(label) }, isError = error != null,
        supportingText = error?.let { { Text(it.message) } }, visualTransformation = transformation, singleLine = true,
    )
}
