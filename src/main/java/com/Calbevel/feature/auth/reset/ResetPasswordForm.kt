/*
 * Draws the reset form from the model and the caller-owned email text, and turns its buttons into
 * calls. The send button dispatches the typed email, and the two links run the caller's callbacks.
 */
package com.calbevel.feature.auth.reset

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import com.calbevel.design.R

/** The reset form: the email to send a link to, the send button, and the back and help links. */
@Composable
internal fun ResetPasswordForm(
    model: ResetPasswordModel,
    email: MutableState<String>,
    dispatch: (Any) -> Unit,
    onNavigateBack: () -> Unit,
    onOpenHelp: () -> Unit,
) {
    Column {
        Text(stringResource(R.string.reset_password_title))
        // The field writes straight into [email], so its text lasts only as long as the caller
        // keeps that state. The model's error both marks the field and explains it.
        OutlinedTextField(
            value = email.value,
            onValueChange = { email.value = it },
            label = { Text(stringResource(R.string.email)) },
            isError = model.emailFieldError != null,
            supportingText = model.emailFieldError?.let { error -> { Text(error.message) } },
        )
        // Reads the email at the press, so the latest text is sent, including blank text.
        Button(onClick = { dispatch(ResetPassword(email.value)) }) { Text(stringResource(R.string.button_send_email)) }
        TextButton(onClick = onNavigateBack) { Text(stringResource(R.string.button_close)) }
        TextButton(onClick = onOpenHelp) { Text(stringResource(R.string.button_help)) }
    }
}
