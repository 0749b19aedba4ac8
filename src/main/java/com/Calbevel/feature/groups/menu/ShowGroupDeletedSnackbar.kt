/*
 * Shows a short snackbar naming the deleted group, taken from the GroupsMenuModel state, then
 * reports that it was shown.
 */
package com.calbevel.feature.groups.menu

import android.content.Context
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import com.calbevel.design.R
import kotlinx.coroutines.CoroutineScope
import mvi.ScreenModel

class ShowGroupDeletedSnackbar(
    val snackbarHost: SnackbarHostState,
    val context: Context,
    val screenModel: ScreenModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The non-null assertion throws if deletedGroupName was never set.
        val message = context.resources.getString(
            R.string.snackbar_group_deleted,
            (screenModel.state as GroupsMenuModel).deletedGroupName!!,
        )
        snackbarHost.showSnackbar(message, duration = SnackbarDuration.Short)
        // Sent only after showSnackbar resumes, which happens once the snackbar goes away.
        screenModel.onEvent(GroupDeletedSnackbarShown)
    }
}
