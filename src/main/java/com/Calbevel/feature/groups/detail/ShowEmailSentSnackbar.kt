/*
 * Shows a short snackbar through the given host whose text is the snackbar_email_sent string
 * formatted with EmailSent's groupName. The class is itself a suspending function of a
 * CoroutineScope, so it fits wherever such a lambda is expected.
 */
package com.calbevel.feature.groups.detail

import android.content.Context
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import app.groups.destinations.EmailSent
import com.calbevel.design.R
import kotlinx.coroutines.CoroutineScope

class ShowEmailSentSnackbar(
    private val snackbarHost: SnackbarHostState,
    private val context: Context,
    private val emailState: EmailSent,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        snackbarHost.showSnackbar(
            message = context.getString(
                R.string.snackbar_email_sent,
                emailState.groupName
            ),
            duration = SnackbarDuration.Short
        )
    }
}
