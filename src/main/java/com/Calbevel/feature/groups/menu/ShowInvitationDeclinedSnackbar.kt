/*
 * Shows a short snackbar naming the group whose invitation was declined; unlike the other group
 * snackbars, it sends no event afterwards.
 */
package com.calbevel.feature.groups.menu

import android.content.Context
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import com.calbevel.design.R
import app.groups.destinations.GroupStatus as InvitationAction
import app.groups.destinations.DeclinedInvite as InvitationDeclined
import kotlinx.coroutines.CoroutineScope

class ShowInvitationDeclinedSnackbar(
    val snackbarHost: SnackbarHostState,
    val context: Context,
    val invitation: InvitationAction,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The cast throws ClassCastException when the GroupStatus passed in is any kind other than
        // DeclinedInvite.
        val message = context.resources.getString(
            R.string.snackbar_decline_invitation,
            (invitation as InvitationDeclined).groupName,
        )
        snackbarHost.showSnackbar(message, duration = SnackbarDuration.Short)
    }
}
