/*
 * Builds the title and message lambdas for the delete and leave group dialogs, each putting the
 * current group's title into a string resource.
 */
package com.calbevel.feature.groups.settings

import androidx.compose.runtime.Composable
import com.calbevel.design.R
import androidx.compose.ui.res.stringResource as messageStringResource
import androidx.compose.ui.res.stringResource as titleStringResource
import app.ui.ConfirmationDialogScope

/**
 * The group is read only when the returned lambda is composed, not when this is called, so it must
 * be non-null by then or !! throws.
 */
fun deleteGroupDialogTitle(state: GroupSettingsModel): @Composable ConfirmationDialogScope.() -> Unit = {
    DialogTitle(titleStringResource(R.string.delete_group_dialog_title, state.group!!.title))
}

fun leaveGroupDialogTitle(state: GroupSettingsModel): @Composable ConfirmationDialogScope.() -> Unit = {
    DialogTitle(titleStringResource(R.string.dialog_leave_group_title, state.group!!.title))
}

fun leaveGroupDialogMessage(state: GroupSettingsModel): @Composable ConfirmationDialogScope.() -> Unit = {
    DialogMessage(messageStringResource(R.string.dialog_leave_group_message, state.group!!.title))
}
