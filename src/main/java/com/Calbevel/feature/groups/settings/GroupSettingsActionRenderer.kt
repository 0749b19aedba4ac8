/*
 * Holds composable content for the leave-group and delete-group buttons and for the body of the
 * delete confirmation dialog, each reading its text from string resources.
 */
package com.calbevel.feature.groups.settings

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.calbevel.design.R
import androidx.compose.ui.res.stringResource as messageStringResource
import app.ui.ConfirmationDialogScope
import app.ui.PrimaryButtonText

val LEAVE_GROUP_BUTTON: @Composable RowScope.() -> Unit = {
    PrimaryButtonText(stringResource(R.string.button_leave_group))
}

/**
 * This uses plain Text, unlike the leave button, which uses PrimaryButtonText.
 */
val DELETE_GROUP_BUTTON: @Composable RowScope.() -> Unit = {
    Text(stringResource(R.string.button_delete_group))
}

val DELETE_GROUP_DIALOG: @Composable ConfirmationDialogScope.() -> Unit = {
    DialogMessage(messageStringResource(R.string.delete_group_dialog_message))
}
